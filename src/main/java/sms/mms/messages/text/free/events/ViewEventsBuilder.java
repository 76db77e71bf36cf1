/*
 * A single build call returns the InjectorComponent whose methods take the web wrapper's screens.
 */
package sms.mms.messages.text.free.events;

public interface ViewEventsBuilder {
  InjectorComponent build();
}
