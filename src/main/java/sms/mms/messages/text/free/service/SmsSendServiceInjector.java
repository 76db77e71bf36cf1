/*
 * Sets dependencies directly on the fields of a HeadlessSmsSendService, one static method per
 * field. Each call overwrites that field without checking for null.
 */
package sms.mms.messages.text.free.service;

import sms.mms.messages.text.free.data.ActionModeHelper;
import sms.mms.messages.text.free.factory.RemoteMessagingHandler;

public final class SmsSendServiceInjector {
   public static void injectSmsSender(HeadlessSmsSendService instance, ActionModeHelper smsSender) {
      instance.smsSender = smsSender;
   }

   public static void injectServiceScope(HeadlessSmsSendService instance, RemoteMessagingHandler serviceScope) {
      instance.serviceScope = serviceScope;
   }
}
