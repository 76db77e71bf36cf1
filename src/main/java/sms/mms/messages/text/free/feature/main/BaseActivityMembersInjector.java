/*
 * Writes dependencies straight into the fields of a MainActivityAlt instance, one static method
 * per field, so an activity that was not built through a constructor can still be filled. Each
 * method only assigns and keeps no state, so the calls can come in any order, a repeated call
 * overwrites the earlier value, and a null argument is stored as is.
 */
package sms.mms.messages.text.free.feature.main;

import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;

import sms.mms.messages.text.free.common.ComponentHolder;
import sms.mms.messages.text.free.feature.blocking.BlockingManager;
import sms.mms.messages.text.free.feature.conversations.ConversationsAdapter;
import sms.mms.messages.text.free.shared.conversations.ConversationsStore;

public final class BaseActivityMembersInjector {
    /**
     * The fields are written directly, which compiles because MainActivityAlt is in this package
     * and these fields are not private. Making any of them private would break this class.
     */
    public static void injectBlocking(MainActivityAlt mainActivity, BlockingManager blocking) {
        mainActivity.blockingManager = blocking;
    }

    public static void injectDisposables(MainActivityAlt mainActivity, CompositeDisposable disposables) {
        mainActivity.disposables = disposables;
    }

    public static void injectComponentHolder(MainActivityAlt mainActivity, ComponentHolder componentHolder) {
        mainActivity.componentHolder = componentHolder;
    }

    /**
     * Stores the ConversationsAdapter in the activity's conversationsAdapter field.
     */
    public static void injectUtil(MainActivityAlt mainActivity, ConversationsAdapter conversationsAdapter) {
        mainActivity.conversationsAdapter = conversationsAdapter;
    }

    public static void injectFeature(MainActivityAlt mainActivity, MainFeature mainFeature) {
        mainActivity.mainFeature = mainFeature;
    }

    public static void injectWorker(MainActivityAlt mainActivity, MainWorker mainWorker) {
        mainActivity.mainWorker = mainWorker;
    }

    public static void injectStore(MainActivityAlt mainActivity, ConversationsStore conversationsStore) {
        mainActivity.conversationsStore = conversationsStore;
    }

    public static void injectViewModelFactory(MainActivityAlt mainActivity, ViewModelProvider.Factory viewModelFactory) {
        mainActivity.viewModelFactory = viewModelFactory;
    }
}
