/*
 * Declares five calls, each taking one fragment, parser or view model of the web wrapper and
 * returning nothing. An instance comes from ViewEventsBuilder.build.
 */
package sms.mms.messages.text.free.events;

import sms.mms.messages.text.free.facebook.view.main.FacebookFragment;
import sms.mms.messages.text.free.facebook.view.main.defaults.DefaultFragment;
import sms.mms.messages.text.free.facebook.view.main.newfeed.NewFeedViewModel;
import sms.mms.messages.text.free.facebook.view.main.profile.ProfileImageParser;
import sms.mms.messages.text.free.facebook.view.message.MessageViewModel;

/**
 * Injector of the web wrapper's view models.
 */
public interface InjectorComponent {
  void onMainViewEvent(FacebookFragment facebookFragment);

  void onProfileEvent(ProfileImageParser parser);

  void onDrawerEvent(DefaultFragment defaultFragment);

  void onNewsFeedEvent(NewFeedViewModel newFeedViewModel);

  void onMessageEvent(MessageViewModel messageViewModel);
}
