// Stand-in for com.google.firebase:firebase-perf: the DI module type a factory is handed (no members used).
package com.google.firebase.perf.injection.modules;

public class FirebasePerformanceModule {
}
