package com.moez.qksms

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/** Tells the screens that show the default-SMS banner to look at the permissions again. */
object PermissionHelper {
    val permissionChanged: Subject<Unit> = PublishSubject.create()
}
