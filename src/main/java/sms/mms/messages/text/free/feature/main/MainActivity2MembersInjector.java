/*
 * Sets dependencies directly on a MainActivity2 instance, with one static method per field and
 * nothing else. The methods keep no state and check nothing, so their order does not matter, a
 * second call replaces the earlier value, and a null argument is stored unchanged.
 */
package sms.mms.messages.text.free.feature.main;

import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;

import sms.mms.messages.text.free.common.ComponentHolder;
import sms.mms.messages.text.free.feature.blocking.BlockingManager;
import sms.mms.messages.text.free.feature.conversations.ConversationsAdapter;
import sms.mms.messages.text.free.shared.conversations.ConversationsStore;

public final class MainActivity2MembersInjector {
    /**
     * These direct field writes compile only because MainActivity2 is in this package and the
     * target fields are not private. Making any of them private would break every method here.
     */
    public static void injectBlocking(MainActivity2 mainActivity2, BlockingManager blocking) {
        mainActivity2.blockingManager = blocking;
    }

    public static void injectDisposables(MainActivity2 mainActivity2, CompositeDisposable disposables) {
        mainActivity2.disposables = disposables;
    }

    public static void injectComponentHolder(MainActivity2 mainActivity2, ComponentHolder componentHolder) {
        mainActivity2.componentHolder = componentHolder;
    }

    /**
     * injectUtil is the setter for the conversationsAdapter field.
     */
    public static void injectUtil(MainActivity2 mainActivity2, ConversationsAdapter conversationsAdapter) {
        mainActivity2.conversationsAdapter = conversationsAdapter;
    }

    public static void injectFeature(MainActivity2 mainActivity2, MainFeature mainFeature) {
        mainActivity2.mainFeature = mainFeature;
    }

    public static void injectWorker(MainActivity2 mainActivity2, MainWorker mainWorker) {
        mainActivity2.mainWorker = mainWorker;
    }

    public static void injectStore(MainActivity2 mainActivity2, ConversationsStore conversationsStore) {
        mainActivity2.conversationsStore = conversationsStore;
    }

    public static void injectViewModelFactory(MainActivity2 mainActivity2, ViewModelProvider.Factory viewModelFactory) {
        mainActivity2.viewModelFactory = viewModelFactory;
    }
}
