/*
 * Returns one of two measurement values, chosen by the integer given at construction. Id 2 returns
 * the zzb result of the object that zzny.zza supplies. Any other id returns the zzaa value of
 * zznx.zza's object, cast to int. Each call fetches the current value rather than caching it.
 */
package com.google.firebase.perf.util;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.google.android.gms.internal.measurement.zznw;
import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzny;
import com.google.android.gms.internal.measurement.zzob;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzfo;

import java.util.List;

public final class Clock implements RequestManagerTreeNode, zzfo {
    /**
     * Only 2 is tested explicitly, so any other value takes the default branch.
     */
    public final int classId;

    public Clock(int i) {
        this.classId = i;
    }

    @Override // com.google.android.gms.measurement.internal.zzfo
    public final Object zza() {
        switch (this.classId) {
            case 2:
                {
                    List flagList = zzbf.zzdh;
                    return ((zzob) zzny.zza.get()).zzb();
                }
            // For example, new Clock(0) and new Clock(5) both end up here.
            default:
                {
                    List flagList = zzbf.zzdh;
                    return (int) ((zznw) zznx.zza.get()).zzaa();
                }
        }
    }
}
