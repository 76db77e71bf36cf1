/*
 * Collects SIM and operator details once into a lazily created singleton, and later calls to
 * getInstance return that same object whatever Context they pass. Each value is set in layers.
 * Plain TelephonyManager calls give a single-SIM baseline, and reflective calls to per-slot
 * dual-SIM methods overwrite it when those methods exist. On Android 5.1 and later,
 * SubscriptionManager supplies the operator names. hasSecondSim depends only on whether a second
 * device id was found.
 */
package sms.mms.messages.text.free.emoji;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.List;

public final class DeviceInfo {
  /**
   * Stays null until the first getInstance call; the fields are set only inside that first call
   * and never refreshed afterwards.
   */
  private static DeviceInfo instance;
  
  private String deviceId;
  
  private String operatorName;
  
  private String secondDeviceId;
  
  private String secondOperatorName;
  
  private boolean secondSimReady;
  
  private boolean simReady;
  
  private DeviceInfo() {}
  
  public String getOperatorName() {
    return this.operatorName;
  }
  
  public String getSecondOperatorName() {
    return this.secondOperatorName;
  }
  
  /**
   * True only when a reflective lookup returned a non-null id for slot 1; secondOperatorName can
   * be set without it, and it can be true while secondOperatorName stays null.
   */
  public boolean hasSecondSim() {
    boolean bool;
    if (this.secondDeviceId != null) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @SuppressLint({"MissingPermission", "HardwareIds"})
  public static DeviceInfo getInstance(Context context) {
    if (instance == null) {
      DeviceInfo deviceInfo;
      instance = new DeviceInfo();
      TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
      try {
        deviceInfo = instance;
        deviceInfo.deviceId = telephonyManager.getDeviceId();
        deviceInfo = instance;
        deviceInfo.operatorName = telephonyManager.getNetworkOperatorName();
        deviceInfo = instance;
        deviceInfo.secondDeviceId = null;
        deviceInfo = instance;
        deviceInfo.secondOperatorName = null;
      } catch (Exception exception) {
        exception.getMessage();
      } 
      // vendor-specific dual SIM methods first, then the indexed standard ones
      try {
        // If slot 0 succeeds but slot 1 throws, deviceId has already been replaced; the fallback
        // below then overwrites it with the standard method's result, or leaves it as set if that
        // also fails.
        deviceInfo = instance;
        deviceInfo.deviceId = getDeviceIdByMethod(context, "getDeviceIdGemini", 0);
        deviceInfo = instance;
        deviceInfo.secondDeviceId = getDeviceIdByMethod(context, "getDeviceIdGemini", 1);
      } catch (ReflectionException reflectionException) {
        reflectionException.printStackTrace();
        try {
          DeviceInfo deviceInfo1 = instance;
          deviceInfo1.deviceId = getDeviceIdByMethod(context, "getDeviceId", 0);
          deviceInfo1 = instance;
          deviceInfo1.secondDeviceId = getDeviceIdByMethod(context, "getDeviceId", 1);
        } catch (ReflectionException reflectionException1) {
          reflectionException1.printStackTrace();
        } 
      } 
      deviceInfo = instance;
      boolean bool = true;
      // 5 is TelephonyManager.SIM_STATE_READY
      if (telephonyManager.getSimState() != 5)
        bool = false; 
      // This baseline covers slot 0 only; the second slot counts as not ready unless a reflective
      // call reports otherwise.
      deviceInfo.simReady = bool;
      instance.secondSimReady = false;
      try {
        deviceInfo = instance;
        deviceInfo.simReady = isSimReadyByMethod(context, "getSimStateGemini", 0);
        deviceInfo = instance;
        deviceInfo.secondSimReady = isSimReadyByMethod(context, "getSimStateGemini", 1);
      } catch (ReflectionException reflectionException) {
        reflectionException.printStackTrace();
        try {
          instance.simReady = isSimReadyByMethod(context, "getSimState", 0);
          instance.secondSimReady = isSimReadyByMethod(context, "getSimState", 1);
        } catch (ReflectionException reflectionException1) {
          reflectionException1.printStackTrace();
        } 
      } 
      // With more than one active subscription, the first two entries' display names replace both
      // operator names. Otherwise only operatorName is refreshed from the network operator, and
      // secondOperatorName keeps its earlier value, null. Any exception here is printed and the
      // names set so far are kept.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
        try {
          SubscriptionManager subscriptionManager = SubscriptionManager.from(context);
          if (subscriptionManager.getActiveSubscriptionInfoCount() > 1) {
            List<SubscriptionInfo> list = subscriptionManager.getActiveSubscriptionInfoList();
            SubscriptionInfo subscriptionInfo1 = list.get(0);
            SubscriptionInfo subscriptionInfo2 = list.get(1);
            instance.operatorName = subscriptionInfo1.getDisplayName().toString();
            instance.secondOperatorName = subscriptionInfo2.getDisplayName().toString();
          } else {
            TelephonyManager telephonyManager1 = (TelephonyManager)context.getSystemService("phone");
            DeviceInfo deviceInfo1 = instance;
            deviceInfo1.operatorName = telephonyManager1.getNetworkOperatorName();
          } 
        } catch (Exception exception) {
          exception.printStackTrace();
        }  
    } 
    return instance;
  }
  
  /**
   * Calls methodName(int) on the TelephonyManager's runtime class, so public per-slot methods of a
   * vendor subclass are found. The result is parsed from its toString as an int, and a null result
   * gives false. A missing method, a failed call or a non-numeric result is rethrown as
   * ReflectionException, which makes the caller try the next method.
   */
  private static boolean isSimReadyByMethod(Context context, String methodName, int slot) throws ReflectionException {
    TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
    try {
      Class<?> clazz = Class.forName(telephonyManager.getClass().getName());
      boolean bool = true;
      Object result = clazz.getMethod(methodName, new Class[] { int.class }).invoke(telephonyManager, new Object[] { Integer.valueOf(slot) });
      // 5 is TelephonyManager.SIM_STATE_READY
      if (result != null && Integer.parseInt(result.toString()) == 5) {
        return bool;
      } 
      return false;
    } catch (Exception exception) {
      exception.printStackTrace();
      throw new ReflectionException(methodName);
    } 
  }
  
  /**
   * Uses the same lookup as isSimReadyByMethod; a null return from the invoked method is passed on
   * as null rather than as an exception.
   */
  private static String getDeviceIdByMethod(Context context, String methodName, int slot) throws ReflectionException {
    TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
    try {
      Object object = Class.forName(telephonyManager.getClass().getName()).getMethod(methodName, new Class[] { int.class })
          .invoke(telephonyManager, new Object[] { Integer.valueOf(slot) });
      return object != null ? object.toString() : null;
    } catch (Exception exception) {
      exception.printStackTrace();
      throw new ReflectionException(methodName);
    } 
  }
  
  /**
   * Checked signal that a reflective call failed, with the method name as its message.
   */
  private static class ReflectionException extends Exception {
    public ReflectionException(String message) {
      super(message);
    }
  }
}
