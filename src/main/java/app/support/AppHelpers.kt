/*
 * Gathers one stateless helper class whose companion offers static utilities: rounded-rectangle
 * building and checking, list index checks, draining a channel into a collector, and filling a
 * native ad view from ad content. The same class also implements many unrelated interfaces, each
 * override working alone, and the companion exposes several separate instances under role names.
 * The class has no fields, so no override depends on another or on call order. The only state in
 * play is what callers pass in, such as the ad view or the channel.
 */
package app.support

import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import analytics.ClientLoader

import buffers.ByteBufferUtils

import bytes.BytesResource

import channels.ReceiveChannel

import channelutil.ChannelCleanup

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.aw1
import com.google.android.gms.internal.ads.az1
import com.google.android.gms.internal.ads.bs
import com.google.android.gms.internal.ads.bw1
import com.google.android.gms.internal.ads.ck_2
import com.google.android.gms.internal.ads.f22
import com.google.android.gms.internal.ads.g0_2
import com.google.android.gms.internal.ads.ii0
import com.google.android.gms.internal.ads.k0_2
import com.google.android.gms.internal.ads.m90
import com.google.android.gms.internal.ads.n12
import com.google.android.gms.internal.ads.q_2
import com.google.android.gms.internal.ads.qy1
import com.google.android.gms.internal.ads.r10
import com.google.android.gms.internal.ads.rm
import com.google.android.gms.internal.ads.sx
import com.google.android.gms.internal.ads.tm
import com.google.android.gms.internal.ads.ub1
import com.google.android.gms.internal.ads.w22
import com.google.android.gms.internal.measurement.aa_2
import com.google.android.gms.internal.play_billing.q3_2
import com.google.android.play.core.assetpacks.q1_2
import com.google.android.play.core.assetpacks.s_2

import com.simplemobiletools.clock.R

import common.Preconditions
import common.Transform

import drawable.BufferDrawable

import flow.Collector
import flow.ThrowingCollector

import geometry.CornerRadius
import geometry.RoundRect

import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.Executors

import load.Encoder
import load.Options

import loader.LoaderState
import loader.LoaderStateFactory

import maps.MapFactory

import model.ModelCallback

import nativeads.NativeAdContent

import org.json.JSONObject

import packing.FloatPacking

import resource.Resource

import transcode.Transcoder

open class AppHelpers :
    Transcoder,
    Transform,
    Encoder,
    ModelCallback,
    q_2,
    LoaderStateFactory,
    ii0,
    bs,
    qy1,
    s_2,
    ClientLoader,
    r10,
    MapFactory {

    companion object {

        /**
         * Each named instance is a separate object of this class, so they all behave the same and
         * differ only in the role the caller uses them for.
         */
        @JvmField val byteBufferDecoder = AppHelpers()
        @JvmField val jsonConverter = AppHelpers()

        @JvmField val counterFactory = m90(1)

        @JvmField val fileWriter = AppHelpers()
        @JvmField val tinkSerializer = AppHelpers()
        @JvmField val flowCollector = AppHelpers()
        @JvmField val nativeAdBinder = AppHelpers()
        @JvmField val sortedMapFactory = AppHelpers()

        @JvmStatic
        fun createRoundedRect(
            left: Float,
            top: Float,
            right: Float,
            bottom: Float,
            cornerRadius: Long,
        ): RoundRect {

            // The packed radius is computed once and reused for all four corners, so a rectangle
            // built here passes isUniformRoundRect whenever the radius has equal x and y.
            val radius = FloatPacking.pack(
                CornerRadius.x(cornerRadius),
                CornerRadius.y(cornerRadius)
            )

            return RoundRect(
                left, top, right, bottom,
                radius, radius, radius, radius
            )
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Accepts 0 up to size minus one, so with size 3 the values 0, 1 and 2 pass and 3
            // throws; with size 0 every index throws.
            if (index !in 0..<size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // The upper bound includes size, so with size 3 an index of 3 passes, as when
            // inserting at the end.
            if (index !in 0..size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so fromIndex -1 and toIndex -2 give
            // IndexOutOfBoundsException, while fromIndex 2, toIndex 1 and size 3 pass this check
            // and then give IllegalArgumentException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    "fromIndex: $fromIndex, toIndex: $toIndex, size: $size"
                )
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "fromIndex: $fromIndex > toIndex: $toIndex"
                )
            }
        }

        // Emits every item of the channel; when closeSource is set the channel is cancelled afterwards.
        @JvmStatic
        suspend fun collectFlow(
            collector: Collector,
            source: ReceiveChannel,
            closeSource: Boolean,
        ) {
            // A ThrowingCollector is rejected before the channel is touched, so no item is read
            // from it.
            if (collector is ThrowingCollector) {
                throw NullPointerException()
            }

            // The failure is kept before rethrowing so the cleanup in finally can pass the cause
            // on; after a normal end it stays null.
            var cause: Throwable? = null
            try {
                val iterator = source.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                cause = e
                throw e
            } finally {
                // With closeSource false the channel is left open, and the caller keeps ownership
                // of it.
                if (closeSource) {
                    ChannelCleanup.cancelConsumed(source, cause)
                }
            }
        }

        @JvmStatic
        fun isUniformRoundRect(roundRect: RoundRect): Boolean {

            // All eight radius components are compared against the first corner's x, so the result
            // is true only when every corner has the same x and y.
            val x = CornerRadius.x(roundRect.firstCorner)

            return x == CornerRadius.y(roundRect.firstCorner) &&
                    x == CornerRadius.x(roundRect.secondCorner) &&
                    x == CornerRadius.y(roundRect.secondCorner) &&
                    x == CornerRadius.x(roundRect.thirdCorner) &&
                    x == CornerRadius.y(roundRect.thirdCorner) &&
                    x == CornerRadius.x(roundRect.fourthCorner) &&
                    x == CornerRadius.y(roundRect.fourthCorner)
        }

        @JvmStatic
        fun bindNativeAdView(
            nativeAd: NativeAdContent,
            view: NativeAdView,
        ) {

            val titleView: TextView =
                view.findViewById(R.id.native_ad_title)

            titleView.text = nativeAd.headline()
            view.headlineView = titleView

            val sponsoredView: TextView =
                view.findViewById(R.id.native_ad_sponsored_label)

            // The store goes in the label only when there is no advertiser. With both present the
            // advertiser wins, and with neither the label is blanked and neither store nor
            // advertiser view is registered.
            if (nativeAd.store().orEmpty().isNotEmpty() &&
                nativeAd.advertiser().orEmpty().isEmpty()
            ) {
                sponsoredView.text = nativeAd.store()
                view.storeView = sponsoredView
            } else if (!TextUtils.isEmpty(nativeAd.advertiser())) {
                sponsoredView.text = nativeAd.advertiser()
                view.advertiserView = sponsoredView
            } else {
                sponsoredView.text = ""
            }

            val bodyView: TextView =
                view.findViewById(R.id.native_ad_body)

            bodyView.text = nativeAd.body()
            view.bodyView = bodyView

            // The rating bar and media view are nullable lookups, so layouts without them are
            // still bound; their fields are skipped.
            val ratingBar: RatingBar? =
                view.findViewById(R.id.rating_bar)

            if (ratingBar != null) {
                // A missing rating becomes 0, which hides the bar the same way as a zero rating.
                val rating = nativeAd.starRating()?.toFloat() ?: 0f

                if (rating > 0) {
                    ratingBar.visibility = View.VISIBLE
                    ratingBar.rating = rating
                    view.starRatingView = ratingBar
                } else {
                    ratingBar.visibility = View.GONE
                }
            }

            val mediaView: MediaView? =
                view.findViewById(R.id.native_ad_media)

            // The icon is only bound when the layout has a media view, so a layout without one
            // leaves the icon view untouched.
            if (mediaView != null) {

                view.mediaView = mediaView

                val iconView: ImageView =
                    view.findViewById(R.id.native_ad_icon)

                if (nativeAd.icon() != null) {
                    iconView.visibility = View.VISIBLE
                    val icon = nativeAd.icon()!!
                    iconView.setImageDrawable(icon.b)
                    view.iconView = iconView
                } else {
                    iconView.visibility = View.GONE
                }
            }

            val callToAction: Button =
                view.findViewById(R.id.native_ad_call_to_action)

            // The button is only registered as the call-to-action view when the ad has text for
            // it; otherwise it is hidden and left unregistered.
            if (nativeAd.callToAction() != null) {
                callToAction.visibility = View.VISIBLE
                callToAction.text = nativeAd.callToAction()
                view.callToActionView = callToAction
            } else {
                callToAction.visibility = View.GONE
            }

            // The ad layout is shown and the progress layout hidden only after every field has
            // been filled.
            view.visibility = View.VISIBLE

            view.findViewById<ConstraintLayout>(R.id.native_ad_layout)
                .visibility = View.VISIBLE

            view.findViewById<FrameLayout>(R.id.progress_layout)
                .visibility = View.GONE

            // The ad is attached last, after all asset views have been registered on the ad view.
            view.setNativeAd(nativeAd)
        }
    }

    override fun newLoaderState(): Any = LoaderState()

    override fun identity(value: Int): Int = value

    override fun a_8(): Any {
        // A new single-thread executor is created on every call, using the thread factory held in
        // q1_2.a.
        val executor = Executors.newSingleThreadExecutor(q1_2.a)
        Preconditions.checkNotNull(executor)
        return executor
    }

    /**
     * The argument must be a ub1; any other type makes the cast throw ClassCastException.
     */
    override fun a(o: Any?) {
        (o as ub1).f()
    }

    override fun apply(o: Any?): Any {
        return (o as q3_2).b()
    }

    /**
     * This operation is not supported here and always throws.
     */
    override fun b() {
        throw UnsupportedOperationException()
    }

    // Uses the backing array directly when it covers the whole buffer, otherwise copies the bytes.
    override fun decodeBuffer(resource: Resource, options: Options): Resource {
        // The buffer comes from the decoder of the drawable's frame state and is wrapped
        // read-only, so nothing below can change the source bytes.
        val buffer = (resource.get() as BufferDrawable).state.frames.decoder.getBuffer().asReadOnlyBuffer()
        val slice = if (!buffer.isReadOnly && buffer.hasArray()) {
            ByteBufferUtils.ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else {
            null
        }
        val bytes = if (slice != null && slice.offset == 0 && slice.limit == slice.data.size) {
            buffer.array()
        } else {
            // The copy reads limit bytes starting at position 0. A buffer with limit 10 yields a
            // new 10-byte array no matter where its position was.
            val copy = buffer.asReadOnlyBuffer()
            val result = ByteArray(copy.limit())
            (copy as Buffer).position(0)
            copy.get(result)
            result
        }
        // The returned resource holds the plain byte array chosen above.
        return BytesResource(bytes)
    }

    override fun d(json: JSONObject): Any = sx(json)

    override fun e(binder: IBinder?): Any? {
        if (binder == null) return null
        // A binder from the same process whose local interface is a tm is returned as is. Any
        // other binder gets a new rm built around it.
        val localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator")
        return if (localInterface is tm) localInterface else rm(binder)
    }

    override fun encodeToFile(data: Any?, file: File?, options: Options?): Boolean {
        // The data must be a ByteBuffer, and a null file makes the !! throw NullPointerException,
        // which the IOException handler does not catch.
        val data = data as ByteBuffer
        return try {
            ByteBufferUtils.writeToFile(data, file!!)
            true
        } catch (e: IOException) {
            // The message is written only when that tag is loggable at debug.
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            // A write failure is reported as false rather than thrown, so callers must check the
            // result.
            false
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun g(key: ck_2): az1 {
        // The key is cast to bw1. Its field g feeds the nested n12 value, and its field h picks
        // the output prefix variant.
        val aesGcmKey = key as bw1
        val builderK = f22.w()
        builderK.j("type.googleapis.com/google.crypto.tink.AesGcmKey")
        val builderA = n12.y()
        builderA.g()
        // The key material is set on the n12 builder's message before that message is built and
        // stored as the value of the outer f22 builder.
        n12.B(
            builderA.d as n12,
            aesGcmKey.g
        )
        builderK.k((builderA.e() as n12).a())
        val variant = aesGcmKey.h
        // Exactly three variants are mapped, to TINK, CRUNCHY and RAW. Any other variant throws
        // GeneralSecurityException with the variant in the message, and no az1 is returned.
        builderK.h(
            if (aw1.b == variant) {
                w22.TINK
            } else if (aw1.c == variant) {
                w22.CRUNCHY
            } else if (aw1.d == variant) {
                w22.RAW
            } else {
                throw GeneralSecurityException("Unable to serialize variant: $variant")
            },
        )
        return az1(builderK.e() as f22)
    }

    /**
     * Requests are not handled by this class; every call throws.
     */
    override fun i(request: g0_2) {
        throw UnsupportedOperationException()
    }

    /**
     * Each call returns a new empty concurrent map whose keys stay sorted; ConcurrentSkipListMap
     * rejects null keys and values.
     */
    override fun newSortedMap(): Any = ConcurrentSkipListMap<Any, Any>()

    /**
     * This operation is not supported here and always throws.
     */
    override fun l(i: Int, i2: Int): k0_2 {
        throw UnsupportedOperationException()
    }

    override fun loadAnalyticsClient(): Any {
        // Reaches the client through the shared object in aa_2.d rather than building a new one
        // here.
        return aa_2.d.zza().zzc()
    }
}
