/*
 * Gson type token keeping the List<PageSummary> element type past erasure.
 */
package sms.mms.messages.text.free.facebook.service

import com.google.gson.reflect.TypeToken

import sms.mms.messages.text.free.model.PageSummary

class NotifyListType : TypeToken<List<PageSummary>>()
