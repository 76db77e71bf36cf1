/*
 * Implements two Play services interfaces with a single zza method whose return value is picked by
 * classId. For 0, 2 and any other value it reads a static holder and calls a method on the result,
 * while 1 returns a new zzab.
 */
package sms.mms.messages.text.free.common.ui

import com.google.android.gms.internal.consent_sdk.zzab
import com.google.android.gms.internal.consent_sdk.zzdn
import com.google.android.gms.internal.measurement.zznw
import com.google.android.gms.internal.measurement.zznx
import com.google.android.gms.internal.measurement.zzpy
import com.google.android.gms.internal.measurement.zzpz
import com.google.android.gms.measurement.internal.zzbf
import com.google.android.gms.measurement.internal.zzfo

class BackDialog (val classId: Int) : zzdn, zzfo {

    override fun zza(): Any {

        // classId 0 and any unmatched value run identical branches.
        return when (classId) {

            0 -> {
                zzbf.zzdh
                (zzpz.zza.get() as zzpy).zzc()
            }
            1 -> zzab()
            2 -> {
                zzbf.zzdh
                (zznx.zza.get() as zznw).zzad().toInt()
            }

            else -> {
                zzbf.zzdh
                (zzpz.zza.get() as zzpy).zzc()
            }
        }

    }
}
