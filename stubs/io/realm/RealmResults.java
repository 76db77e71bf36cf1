// Stand-in for Realm (io.realm): the matches of a query. Like Realm's results they are live: after each committed
// transaction they hold the query's new matches; read-only.
package io.realm;

import java.util.AbstractList;
import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final RealmQuery<E> query;
    private List<E> matches;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        matches = query.matches();
        Realm.addListener(new Refresh<>(this));
    }

    @Override
    public E get(int index) {
        return matches.get(index);
    }

    @Override
    public int size() {
        return matches.size();
    }

    /** These results now and after each change of the store, until unsubscribed. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            Runnable listener = () -> {
                matches = query.matches();
                emitter.onNext(this);
            };
            Realm.addListener(listener);
            emitter.setCancellable(() -> Realm.removeListener(listener));
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }

    /** Reruns the query; held weakly, so results nobody reads any more stop following the store. */
    private static final class Refresh<E> implements Runnable {
        private final java.lang.ref.WeakReference<RealmResults<E>> results;

        Refresh(RealmResults<E> results) {
            this.results = new java.lang.ref.WeakReference<>(results);
        }

        @Override
        public void run() {
            RealmResults<E> live = results.get();
            if (live == null) {
                Realm.removeListener(this);
            } else {
                live.matches = live.query.matches();
            }
        }
    }
}
