package com.google.firebase.perf.injection.modules;

/** Stand-in for Firebase Performance's Dagger module (firebase-perf is not served); only its type is used. */
public class FirebasePerformanceModule {
}
