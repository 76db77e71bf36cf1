/*
 * Gson type token keeping the List<PageContent> element type past erasure.
 */
package sms.mms.messages.text.free.facebook.service

import com.google.gson.reflect.TypeToken

import sms.mms.messages.text.free.model.PageContent

class MessageListType : TypeToken<List<PageContent>>()
