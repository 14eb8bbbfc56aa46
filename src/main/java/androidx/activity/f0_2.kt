/*
 * Collects unrelated helpers behind one open class and its companion object. The class implements
 * five callback and provider interfaces with mostly fixed answers. It also has one real routine
 * that syncs a card's rounded background with its compat-padding and corner-overlap flags. The
 * companion holds stateless static utilities: set builders, UTF-8 length counting, coroutine
 * completion, constraint swapping, a recursive view walk, byte escaping, bit mixing and int
 * packing, date conversions, JSON truncation, NaN-checked rounding and back-dispatcher tagging.
 * State lives only in the companion's constant fields and the shared instance k, so no call order
 * is required.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package androidx.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.core.view.children

import builders.SetBuilder

import card.CardViewDelegate
import card.RoundRectDrawable
import card.RoundRectDrawableWithShadow

import com.google.android.gms.internal.measurement.aa_2
import com.google.android.gms.internal.measurement.k6_2
import com.google.android.gms.internal.measurement.w8_2
import com.simplemobiletools.clock.R
import com.simplemobiletools.commons.views.MyTextView
import com.yandex.div.evaluable.EvaluableException

import coroutine.CompletedExceptionally
import coroutine.CoroutineExceptionHandling

import datetime.DateTime

import events.Event

import extensions.DrawableExtensions

import factories.SetFactory

import foundation.Orientation
import foundation.Preconditions

import geometry.Rect

import graphics.Shape

import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.internal.UndeliveredElementException

import layout.LayoutCoordinates

import lifecycle.Lifecycle
import lifecycle.LifecycleListener

import org.json.JSONArray
import org.json.JSONObject

import platform.AndroidCompositionLocals
import platform.CompositionLocals

import providers.InstanceHolder
import providers.InstanceProvider

import receivers.Receiver

import runtime.Composer

import scopes.ScopeCoroutine

import symbols.Symbol

import tabs.TabsLayout

import ui.Modifier

import unit.Constraints
import unit.ConstraintsFactory
import unit.Density
import unit.IntSize

import versioning.VersionCodeSupplier

import widgets.DivFrameLayout
import widgets.DivGifImageView
import widgets.DivGridLayout
import widgets.DivImageView
import widgets.DivLineHeightTextView
import widgets.DivLinearLayout
import widgets.DivPagerIndicatorView
import widgets.DivPagerView
import widgets.DivRecyclerView
import widgets.DivSelectView
import widgets.DivSeparatorView
import widgets.DivSliderView
import widgets.DivStateLayout
import widgets.DivVideoView
import widgets.DivWrapLayout

import work.WorkGenerationalId
import work.WorkSpec

/**
 * Most overrides return a fixed value or do nothing, so one instance (the companion's k) can serve
 * every interface at once.
 */
open class f0_2 : Lifecycle, InstanceProvider, VersionCodeSupplier, Receiver, SetFactory {

    /**
     * Pushes the requested padding and the card's two flags into its RoundRectDrawable background,
     * then hands padding values computed from that drawable back to the delegate.
     */
    fun A(cardViewDelegate: CardViewDelegate, padding: Float) {
        val cardDelegate = cardViewDelegate as CardView.a
        val background = cardDelegate.a as RoundRectDrawable
        val useCompatPadding = cardDelegate.`this$0`.useCompatPadding
        val cardView = cardDelegate.`this$0`
        val preventCornerOverlap = cardView.preventCornerOverlap
        // The drawable is only changed when something differs, so repeated calls with the same
        // values skip updateBounds and invalidateSelf and do not trigger a redraw.
        if (padding != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = padding
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // The flag is read from the card itself, after the drawable was updated, so both branches
        // see the values written above.
        if (!cardView.useCompatPadding) {
            cardDelegate.a(0, 0, 0, 0)
        } else {
            val drawable = cardDelegate.a as RoundRectDrawable
            val drawablePadding = drawable.padding
            val radius = drawable.radius
            // With corner overlap prevented, the horizontal inset grows by (1 - COS_45) * radius
            // to keep content inside the rounded corner; otherwise it is the plain padding.
            val horizontalPadding = if (cardView.preventCornerOverlap) (((1.0 - RoundRectDrawableWithShadow.COS_45) * radius) + drawablePadding).toFloat() else drawablePadding
            // Rounding up keeps content from landing on a fractional shadow edge; for example, a
            // padding of 4.3 without overlap prevention yields 5.
            val horizontal = ceil(horizontalPadding.toDouble()).toInt()
            val vertical = ceil(
                RoundRectDrawableWithShadow.calculateVerticalPadding(
                    drawablePadding,
                    radius,
                    cardView.preventCornerOverlap
                ).toDouble()
            ).toInt()
            // The horizontal value is passed in the first and third positions and the vertical one
            // in the second and fourth.
            cardDelegate.a(horizontal, vertical, horizontal, vertical)
        }
    }

    /**
     * Fails through Preconditions.checkNotNull if the holder's INSTANCE is null; otherwise returns
     * that same shared object on every call.
     */
    override fun provideInstance(): Any {
        val instance = InstanceHolder.INSTANCE
        Preconditions.checkNotNull(instance)
        return instance
    }

    override fun onEvent(listener: LifecycleListener) {
    }

    override fun onReceive(event: Event) {
    }

    /**
     * The listener is started at once on registration, with no tracking of it afterwards, unlike
     * onEvent, which ignores it.
     */
    override fun startListener(listener: LifecycleListener) {
        listener.onStart()
    }

    /**
     * A LinkedHashSet keeps elements in insertion order.
     */
    override fun createSet(): MutableSet<Any?> = LinkedHashSet()

    /**
     * Reads a value through the measurement chain and narrows it with toInt before returning it as
     * Any.
     */
    override fun getVersionCode(): Any {
        return aa_2.d.zza().w().toInt()
    }

    companion object {
        /**
         * Four named marker symbols, compared by identity rather than by content.
         */
        @JvmField
        val c = Symbol("NULL", 6)

        @JvmField
        val d = Symbol("STATE_REG", 6)

        @JvmField
        val e = Symbol("STATE_COMPLETED", 6)

        @JvmField
        val f = Symbol("STATE_CANCELLED", 6)

        /**
         * The four attribute arrays list the android attributes for a vector root, a group, a path
         * and a clip path, each starting with name.
         */
        @JvmField
        val g = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
        )

        @JvmField
        val h = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY
        )

        @JvmField
        val i = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha,
            android.R.attr.fillType
        )

        @JvmField
        val j = intArrayOf(
            android.R.attr.name, android.R.attr.pathData
        )

        /**
         * Shared instance of the outer class, created once when the companion is initialised.
         */
        @JvmField
        val k = f0_2()

        /**
         * Returns an immutable one-element set.
         */
        @JvmStatic
        fun <T> B(element: T): Set<T> = Collections.singleton(element)

        @JvmStatic
        fun <T> C(vararg os: T): Set<T> {
            // One element goes through B as a singleton; two or more are copied into a
            // LinkedHashSet presized by t_2.B, so duplicates collapse and first-seen order is
            // kept: C(1, 2, 1) gives {1, 2}.
            return if (os.size > 0) {
                when (os.size) {
                    0 -> emptySet()
                    1 -> B(os[0])
                    else -> os.toCollection(LinkedHashSet<T>(androidx.compose.foundation.lazy.layout.t_2.B(os.size)))
                }
            } else {
                emptySet()
            }
        }

        /** Number of bytes needed to encode this string as UTF-8. */
        @JvmStatic
        fun String.D(): Long {
            val length = length
            require(length >= 0) { "endIndex < beginIndex: $length < 0" }
            require(length <= this.length) { "endIndex > string.length: $length > ${this.length}" }

            var result = 0L

            var index = 0
            while (index < length) {
                val char = this[index]

                // Bytes per UTF-16 unit: under 0x80 is one byte, under 0x800 two, a valid
                // surrogate pair four, any other char three. For example, "é" counts 2 and "€"
                // counts 3.
                when {
                    char.code < 0x80 -> {
                        result++
                        index++
                    }

                    char.code < 0x800 -> {
                        result += 2
                        index++
                    }

                    char.isSurrogate() -> {
                        // At the end of the string a NUL stands in as the low half, which fails
                        // the range check and sends the high surrogate to the unpaired branch.
                        val low = if (index + 1 < length) this[index + 1] else '\u0000'

                        // surrogate pair
                        if (char.code <= 0xDBFF &&
                                low.code in 0xDC00..0xDFFF
                        ) {
                            result += 4
                            index += 2
                        } else {
                            // unpaired surrogate counts as one byte
                            result += 1
                            index += 1
                        }
                    }

                    else -> {
                        result += 3
                        index++
                    }
                }
            }

            return result
        }

        /**
         * Runs block directly in the caller and settles scope with its result, returning either
         * the final value or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun F(scope: ScopeCoroutine, receiver: ScopeCoroutine, block: (Any?, Any?) -> Any?): Any? {
            // Note the argument order: receiver goes first and scope second. A throw becomes a
            // CompletedExceptionally instead of escaping, so it flows through makeCompletingOnce
            // like any result.
            val result: Any? = try {
                block(receiver, scope)
            } catch (e: Throwable) {
                CompletedExceptionally(e, false)
            }
            // If the block itself suspended, nothing is completed here; completion is left to a
            // later resumption.
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val state = scope.makeCompletingOnce(result)
            // When makeCompletingOnce returns the w8_2.q marker, the scope still waits on
            // children, so the caller is told to suspend.
            if (state === w8_2.q) return COROUTINE_SUSPENDED
            // A failed completion is rethrown with its original cause instead of being returned as
            // a value.
            if (state is CompletedExceptionally) throw state.cause
            return w8_2.c(state)
        }

        /**
         * For Horizontal the constraint bounds pass through in their given order. For any other
         * orientation, the height bounds take the positions the horizontal case uses for width,
         * and the width bounds take the height positions.
         */
        @JvmStatic
        fun G(l: Long, orientation: Orientation): Long {
            return if (orientation == Orientation.Horizontal) ConstraintsFactory.create(
                Constraints.minWidth(l), Constraints.maxWidth(l),
                Constraints.minHeight(l), Constraints.maxHeight(l)
            )
            else ConstraintsFactory.create(
                Constraints.minHeight(l), Constraints.maxHeight(l),
                Constraints.minWidth(l), Constraints.maxWidth(l)
            )
        }

        /** Visits the view and, for containers, all of its descendants. */
        @JvmStatic
        fun androidx.fragment.app.u_2.H(view: View) {
            // Branches are checked top to bottom and the first match wins, so a view matching
            // several listed types is handled only by the earliest. Containers recurse into their
            // children, listed leaf types do not, and any other ViewGroup still recurses after A.
            when (view) {
                is DivWrapLayout -> {
                    this.P(view)
                    for (child in view.children) H(child)
                }
                is DivFrameLayout -> {
                    this.B(view)
                    for (child in view.children) H(child)
                }
                is DivGridLayout -> {
                    this.D(view)
                    for (child in view.children) H(child)
                }
                is DivLinearLayout -> {
                    this.G(view)
                    for (child in view.children) H(child)
                }
                is DivPagerView -> {
                    this.I(view)
                    for (child in view.children) H(child)
                }
                is DivRecyclerView -> {
                    this.J(view)
                    for (child in view.children) H(child)
                }
                is DivStateLayout -> {
                    this.N(view)
                    for (child in view.children) H(child)
                }
                is TabsLayout -> {
                    this.Q(view)
                    for (child in view.children) H(child)
                }
                is DivSeparatorView -> this.L(view)
                is DivGifImageView -> this.C(view)
                is DivImageView -> this.E(view)
                is DivLineHeightTextView -> this.F(view)
                is DivPagerIndicatorView -> this.H(view)
                is DivSliderView -> this.M(view)
                is DivSelectView -> this.K(view)
                is DivVideoView -> this.O(view)
                else -> {
                    // Unlisted views go through A, and their children are still visited, so div
                    // views nested in plain containers are reached.
                    this.A(view)
                    if (view is ViewGroup) {
                        for (child in view.children) H(child)
                    }
                }
            }
        }

        /**
         * Shifts 0..6 up by one, so 3 gives 4. Every value outside that range, including
         * negatives, gives 0.
         */
        @JvmStatic
        fun I(value: Int): Int {
            return when (value) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                else -> 0
            }
        }

        /**
         * Builds a quoted-literal style string from the bytes of input, using C-style escapes for
         * quotes, backslash and control characters.
         */
        @JvmStatic
        fun J(input: k6_2): String {
            val builder = StringBuilder(input.f())
            for (i in 0 until input.f()) {
                val b = input.a(i)
                when (b.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Printable ASCII is kept as-is, anything else becomes a three-digit octal escape.
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toInt().toChar())
                        } else {
                            // Bytes are signed, so values above 127 arrive negative and skip the
                            // printable check. The int shifts still read only the low eight bits,
                            // so -1 becomes "\377" and 0 becomes "\000".
                            builder
                                .append('\\')
                                .append((((b.toInt() ushr 6) and 3) + 48).toChar())
                                .append((((b.toInt() ushr 3) and 7) + 48).toChar())
                                .append(((b.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /** Scrambles the bits of an int so that close values get very different results. */
        @JvmStatic
        fun K(hash: Int): Int {
            // Multiplies in Long, truncates to the low 32 bits, rotates left by 15, then
            // multiplies again and truncates, so the result always fits an Int.
            val temp = hash * -862048943L
            val rot = Integer.rotateLeft(temp.toInt(), 15)
            return (461845907L * rot).toInt()
        }

        /**
         * Packs a into the high 32 bits and b into the low 32 bits; c(1, -1) gives
         * 0x00000001FFFFFFFF.
         */
        @JvmStatic
        fun c(a: Int, b: Int): Long {
            // extend to long with sign bit clear
            val aLong = a.toLong() and 0xFFFFFFFFL
            // extend to long with sign bit clear
            val bLong = b.toLong() and 0xFFFFFFFFL
            // Without the masks above, a negative b would sign-extend and overwrite the high half
            // with ones.
            return aLong.shl(32) or bLong
        }

        /**
         * Rejects a date pattern that contains either z or Z, throwing EvaluableException; any
         * other pattern returns silently.
         */
        @JvmStatic
        fun e(pattern: String) {
            // Lowercasing first lets one contains check catch both letters.
            if (pattern.lowercase(Locale.getDefault()).contains("z")) {
                throw EvaluableException("z/Z not supported in [$pattern]")
            }
        }

        /**
         * Returns a fresh Calendar carrying the DateTime's own time zone and instant, independent
         * of the device zone.
         */
        @JvmStatic
        fun DateTime.f(): Calendar = Calendar.getInstance().also {
            it.timeZone = timezone
            it.timeInMillis = timestampMillis
        }

        /**
         * Shifts the instant back by the zone's raw offset, ignoring daylight saving. With a raw
         * offset of 3600000 ms, the Date is one hour earlier than timestampMillis.
         */
        @JvmStatic
        fun DateTime.g() = Date(timestampMillis - timezone.rawOffset)

        /**
         * Gives the bounds of this node as a Rect in the coordinates of whatever P returns, or in
         * its own space when P returns null.
         */
        @JvmStatic
        fun androidx.compose.ui.node.c_2.h(): Rect {
            val rootCoordinates: LayoutCoordinates? = this.P()
            val layoutCoordinates = this
            // With coordinates from P, the work goes to o_2.G with true as its second argument;
            // this requires the P result to be an o_2, or the cast fails.
            return if (rootCoordinates != null) {
                (rootCoordinates as androidx.compose.ui.node.o_2).G(layoutCoordinates, true)
            } else {
                // In the fallback, the upper 32 bits of e give the right edge and IntSize.height
                // of e gives the bottom, with the origin at 0, 0.
                Rect(
                    0f, 0f,
                    layoutCoordinates.e.shr(32).toInt().toFloat(),
                    IntSize.height(layoutCoordinates.e).toFloat()
                )
            }
        }

        /**
         * Freezes the builder and returns it, or the shared SetBuilder.Empty when it holds no
         * elements.
         */
        @JvmStatic
        fun SetBuilder.i(): SetBuilder {
            val builder = backing
            // checkIsMutable runs before the read-only flag is set.
            builder.checkIsMutable()
            builder.isReadOnly = true
            return if (builder.length <= 0) SetBuilder.Empty else this
        }

        /**
         * Runs the handler once with no earlier exception; any failure is wrapped by l and passed
         * to the context's coroutine exception handling instead of being thrown to the caller.
         */
        @JvmStatic
        fun k(onUndeliveredElement: (Any?) -> Unit, element: Any?, context: CoroutineContext) {
            // Nothing is reported when the handler completes normally.
            // Cast to Throwable: the elvis on the internal exception type otherwise compiles to a cast to error.NonExistentClass.
            val undeliveredException = (l(onUndeliveredElement, element, null) as Throwable?) ?: return
            CoroutineExceptionHandling.handleCoroutineException(context, undeliveredException)
        }

        /**
         * Runs the handler for element and returns the exception to report: the one passed in when
         * the handler succeeds, otherwise a new or merged one.
         */
        @JvmStatic
        fun l(handler: (Any?) -> Unit, element: Any?, undeliveredException: UndeliveredElementException?): UndeliveredElementException? {
            try {
                handler(element)
            } catch (ex: Throwable) {
                // A new UndeliveredElementException is created when there is none yet, or when the
                // existing one already wraps this same throwable. Otherwise the new throwable is
                // passed with the existing exception to o_2.r, and the existing one is returned.
                if (undeliveredException == null || undeliveredException.cause === ex) return UndeliveredElementException("Exception in undelivered element handler for $element", ex)
                else androidx.appcompat.widget.o_2.r(undeliveredException, ex)
            }
            return undeliveredException
        }

        /**
         * Both modifiers call a_2.b with three zero floats and true. m passes shape, n passes
         * null, and their final int arguments differ.
         */
        @JvmStatic
        fun Modifier.m(shape: Shape): Modifier =
            androidx.compose.ui.graphics.a_2.b(this, 0f, 0f, 0f, shape, true, 124927)

        @JvmStatic
        fun Modifier.n(): Modifier =
            androidx.compose.ui.graphics.a_2.b(this, 0f, 0f, 0f, null, true, 126975)

        /**
         * Applies the color filter to each non-null compound drawable and calls
         * setCompoundDrawables with it in the first slot and null in the other three.
         */
        @JvmStatic
        fun MyTextView.o(color: Int) {
            compoundDrawables.filterNotNull().forEach {
                DrawableExtensions.applyColorFilter(it, color)
                setCompoundDrawables(it, null, null, null)
            }
        }

        /** Maps [value] from the input range onto the output range, clamped to the output range. */
        @JvmStatic
        fun p(outStart: Float, outEnd: Float, inStart: Float, inEnd: Float, value: Float): Float {
            // t is the value's position in the input range, e.g. value 15 in 10..20 gives 0.5.
            // Value 25 gives 1.5, which is clamped to 1. Equal input bounds force t to 0 instead
            // of dividing by zero.
            val t = if (inStart == inEnd) 0f else ((value - inStart) / (inEnd - inStart))
            val clamped = max(0f, min(1f, t))
            return com.applovin.impl.mediation.j_2.b(outEnd, outStart, clamped, outStart)
        }

        /** Copies the array, replacing nested containers below [depth] with "...". */
        @JvmStatic
        fun q(array: JSONArray, depth: Int): JSONArray = JSONArray().apply {
            for (index in 0 until array.length()) {
                val rawItem = array.opt(index)
                // Depth counts the nesting levels kept. q([[1], [[2]]], 1) gives [[1], ["..."]],
                // and depth 0 gives ["...", "..."]. A negative depth never reaches 0 while
                // counting down, so the whole tree is copied.
                val item = when (rawItem) {
                    is JSONObject -> if (depth != 0) r(rawItem, depth - 1) else "..."
                    is JSONArray -> if (depth != 0) q(rawItem, depth - 1) else "..."
                    else -> rawItem
                }
                put(item)
            }
        }

        /** Copies the object, replacing nested containers below [depth] with "...". */
        @JvmStatic
        fun r(obj: JSONObject, depth: Int): JSONObject = JSONObject().also { output ->
            for (key in obj.keys()) {
                // Same rule as q, applied per key; q and r recurse into each other with the same
                // decremented depth.
                val rawItem = obj.opt(key)
                val item = when (rawItem) {
                    is JSONObject -> if (depth != 0) r(rawItem, depth - 1) else "..."
                    is JSONArray -> if (depth != 0) q(rawItem, depth - 1) else "..."
                    else -> rawItem
                }
                output.put(key, item)
            }
        }

        /**
         * Converts the normal_text_size dimension from pixels to density-independent units: 32 px
         * at density 2 gives 16.
         */
        @JvmStatic
        fun s(composer: Composer): Float {
            val context = composer.consume(AndroidCompositionLocals.LocalContext) as Context
            val density = composer.consume(CompositionLocals.LocalDensity) as Density
            val textSize = context.resources.getDimension(R.dimen.normal_text_size)
            return textSize / density.density
        }

        /** Walks up to the topmost coordinates, then follows the node chain to its end. */
        @JvmStatic
        fun t(node: androidx.compose.ui.node.o_2): LayoutCoordinates {
            // Follows P until it returns null, so rootNode ends at the topmost coordinates
            // reachable from node.
            var rootNode: LayoutCoordinates = node
            var currentNode: LayoutCoordinates? = node.P()
            while (currentNode != null) {
                rootNode = currentNode
                currentNode = currentNode.P()
            }
            // When that top is an o_2, the l chain is followed to its last element, which is
            // returned instead.
            if (rootNode is androidx.compose.ui.node.o_2) {
                var lastNode: androidx.compose.ui.node.o_2 = rootNode
                var parent: androidx.compose.ui.node.o_2? = lastNode.l
                while (parent != null) {
                    lastNode = parent
                    parent = lastNode.l
                }
                return lastNode
            }
            return rootNode
        }

        /**
         * Pairs the spec's id with its generation.
         */
        @JvmStatic
        fun WorkSpec.u() = WorkGenerationalId(id, generation)

        /**
         * Sign of value as -1, 0 or 1.
         */
        @JvmStatic
        fun v(value: Long): Int = if (value < 0L) -1 else if (value > 0L) 1 else 0

        /**
         * Rounds to the nearest Int, saturating instead of wrapping. 3e9 gives Int.MAX_VALUE, 2.5
         * gives 3 and -2.5 gives -2, since Math.round rounds halves up. NaN throws.
         */
        @JvmStatic
        fun w(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // The range checks run before Math.round, whose Long result would otherwise be
            // truncated by toInt to a wrong value.
            return if (value > 2.147483647E9) Int.MAX_VALUE
            else if (value < -2.147483648E9) Int.MIN_VALUE
            else Math.round(value).toInt()
        }

        /**
         * Math.round on a Float already returns an Int and saturates at the Int bounds, so only
         * NaN needs checking.
         */
        @JvmStatic
        fun x(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Widens to Double first, so the Long overload of Math.round is used.
         */
        @JvmStatic
        fun y(value: Float): Long {
            val d = value.toDouble()
            if (d.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(d)
        }

        /**
         * Stores the owner as a view tag under view_tree_on_back_pressed_dispatcher_owner,
         * replacing any earlier owner for that key.
         */
        @JvmStatic
        fun View.z(onBackPressedDispatcherOwner: c0_2) {
            setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
        }
    }
}
