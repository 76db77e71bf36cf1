/*
 * Declares an empty class, which SingletonOpenManager takes in its constructor.
 */
package sms.mms.messages.text.free

class SingletonRewardManager  {

}
