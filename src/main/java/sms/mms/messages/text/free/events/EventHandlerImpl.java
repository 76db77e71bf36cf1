/*
 * Implements InjectorComponent with five event callbacks whose bodies are empty, so calling any of
 * them with any argument, null included, has no effect. Instances come only from newBuilder(),
 * whose builder passes itself to the private constructor.
 */
package sms.mms.messages.text.free.events;

import sms.mms.messages.text.free.facebook.view.main.FacebookFragment;
import sms.mms.messages.text.free.facebook.view.main.defaults.DefaultFragment;
import sms.mms.messages.text.free.facebook.view.main.newfeed.NewFeedViewModel;
import sms.mms.messages.text.free.facebook.view.main.profile.ProfileImageParser;
import sms.mms.messages.text.free.facebook.view.message.MessageViewModel;

public final class EventHandlerImpl implements InjectorComponent {
  /**
   * The builder argument is accepted but not stored, so the object keeps no state.
   */
  private EventHandlerImpl( BuilderImpl builder) {
    super();
  }

  public static ViewEventsBuilder newBuilder() {
    return new BuilderImpl();
  }

  @Override
  public void onMainViewEvent( FacebookFragment facebookFragment) {

  }

  @Override
  public void onProfileEvent( ProfileImageParser parser) {

  }

  @Override
  public void onDrawerEvent( DefaultFragment defaultFragment) {


  }

  @Override
  public void onNewsFeedEvent( NewFeedViewModel newFeedViewModel) {

  }

  @Override
  public void onMessageEvent( MessageViewModel messageActivity) {

  }

  /**
   * Holds no fields; every build() call returns a new EventHandlerImpl.
   */
  private static final class BuilderImpl implements ViewEventsBuilder {
    @Override
    public InjectorComponent build() {
      return new EventHandlerImpl(this);
    }
  }
}
