package sms.mms.messages.text.free.rx

import io.reactivex.Observable

/** Maps each item, leaving out the ones the mapper answers null for. */
fun <T, R : Any> Observable<T>.mapTo(mapper: (T) -> R?): Observable<R> =
    flatMap { item -> mapper(item)?.let { Observable.just(it) } ?: Observable.empty() }
