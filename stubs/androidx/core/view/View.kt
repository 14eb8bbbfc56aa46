// Stand-in for AndroidX core's ViewGroup.children (served only as .aar): the child views in order.
package androidx.core.view

import android.view.View
import android.view.ViewGroup

val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map { getChildAt(it) }
