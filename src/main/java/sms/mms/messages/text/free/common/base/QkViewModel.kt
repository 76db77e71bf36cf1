package sms.mms.messages.text.free.common.base

import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

abstract class QkViewModel<in View : QkView<State>, State : Any>(initialState: State) : ViewModel() {

    protected val disposables = CompositeDisposable()
    protected val state: Subject<State> = BehaviorSubject.createDefault(initialState)

    private val stateReducer: Subject<State.() -> State> = PublishSubject.create()

    private val viewDisposable = SerialDisposable().also { disposables += it }

    init {
        // Reducers are applied in order to the latest state
        disposables += stateReducer
            .scan(initialState) { state, reducer -> reducer(state) }
            .skip(1)
            .subscribe(state::onNext)
    }

    protected fun newState(reducer: State.() -> State) = stateReducer.onNext(reducer)

    /**
     * Renders every state on the main thread until another view is bound or the view model is cleared.
     */
    open fun bindView(view: View) {
        viewDisposable.set(state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view.render(it) })
    }

    override fun onCleared() = disposables.dispose()
}
