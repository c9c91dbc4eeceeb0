/*
 * Collects standalone helpers: HTTP header building and validation, duration encoding into a
 * single Long, channel creation by capacity code, index and range checks that build messages,
 * packing of two values into one Long, slot-table walks that gather trace entries, and the
 * compiled composable for the schedule-blocking card. headersOf trims its arguments and passes
 * each name/value pair through checkHeaderName and checkHeaderValue before it builds Headers.
 * toDurationOfInt, toDurationOfLong and toDurationMillis all end in either toDurationNanos, which
 * leaves the low bit 0, or encodeInfinite, which sets it to 1. badSizeMessage supplies the
 * messages for checkPositionIndex and checkStartEndIndex. isStorableValue reads the shared
 * SERIALIZABLE_TYPES array, and ScheduleBlockingCard formats its times with formatTime.
 */
package unnamed

import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.proto.Keyset
import com.google.protobuf.CodedOutputStream
import com.oblanor.nonet.billing.BillingManager
import com.oblanor.nonet.data.VpnViewModel
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.TypeIntrinsics
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader

var cachedImageVector: ImageVector? = null

val EMPTY_CONTINUATIONS: Array<Continuation<*>?> = arrayOfNulls(0)

val SHARED_STATE: ComposableLambda = ComposableLambda(-1131826196, false, ComposableDispatch(4.toByte()))

/**
 * isStorableValue checks these seven classes in this order, and an instance of any one of them
 * counts as storable.
 */
val SERIALIZABLE_TYPES: Array<Class<*>> = arrayOf<Class<*>>(Serializable::class.java, Parcelable::class.java, String::class.java, SparseArray::class.java, Binder::class.java, Size::class.java, SizeF::class.java)

val NULL_MARKER: Symbol = Symbol("NULL")

val UNINITIALIZED_MARKER: Symbol = Symbol("UNINITIALIZED")

val SHARED_SINGLETON: SharedSingleton = SharedSingleton(9.toByte())

val DEFAULT_SINGLETON: DefaultSingleton = DefaultSingleton(3.toByte())

fun headersOf(vararg namesAndValues: String?): Headers? {
    // An odd count leaves a name without a value, as with ("A", "1", "B").
    if (namesAndValues.size % 2 != 0) {
        Requirements.fail("Expected alternating header names and values")
        return null
    }
    // Names and values alike must be non-null. They are all trimmed before any
    // character is validated.
    val trimmed: Array<String?> = arrayOf(*namesAndValues)
    for (i in trimmed.indices) {
        val name = trimmed[i]
        if (name == null) {
            Requirements.fail("Headers cannot be null")
            return null
        }
        // The spread in arrayOf copies the arguments, so trimming writes into the copy and the
        // caller's array keeps its untrimmed strings.
        trimmed[i] = name.trim().toString()
    }
    // Index of the last name in the alternating name/value array.
    val last: Int = ProgressionUtil.getProgressionLastElement(0, trimmed.size - 1, 2)
    // i walks the even indices 0, 2, … up to last. With four entries, size - 1 is 3 and last is 2,
    // so the pairs checked are (0,1) and (2,3).
    var i = 0
    // With no arguments, getProgressionLastElement(0, -1, 2) yields -1, so no pair is checked and
    // an empty Headers is built.
    if (last >= 0) {
        while (true) {
            // Both !! succeed because the first loop returns early on any null and replaced every
            // slot with a trimmed string.
            val name = trimmed[i]!!
            val value = trimmed[i + 1]!!
            checkHeaderName(name)
            checkHeaderValue(value, name)
            if (i == last) {
                break
            }
            i += 2
        }
    }
    // The cast holds because every element was set to a non-null string in the trimming loop.
    @Suppress("UNCHECKED_CAST")
    return Headers(trimmed as Array<String>)
}

fun SelectImplementation.startCollector(timeMillis: Long, job: suspend () -> Any?) {
    // timeMillis goes into an OnTimeout object that, together with job, becomes one clause
    // registered on this select.
    val timeout = OnTimeout(timeMillis)
    val state: OnTimeoutRegistration = OnTimeoutRegistration.INSTANCE
    // This throws ClassCastException unless the shared registration object is a function of arity
    // 3, which is the shape the clause data expects.
    TypeIntrinsics.beforeCheckcastToFunctionOfArity(state, 3)
    // job must be a SuspendLambda; any other function throws ClassCastException.
    val request = SelectClauseData(this, timeout, state, SelectHelpers.DUMMY_PROCESS_RESULT_FUNCTION, SelectHelpers.PARAM_CLAUSE_0, job as SuspendLambda, null)
    register(request, false)
}

/**
 * Each edge is rounded on its own with Math.round, so left 1.5 becomes 2 and right 2.49 becomes 2.
 */
fun Rect.toIntRect(): IntRect = IntRect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))

/**
 * The keyset is written as a cleartext protobuf into memory. On an IOException, Checks.check runs
 * and null is returned instead of bytes.
 */
fun KeysetHandle.serializeKeyset(): ByteArray? {
    try {
        val outputStream: ByteArrayOutputStream = ByteArrayOutputStream()
        val keyset: Keyset = CleartextKeysetHandle.getKeyset(this)
        try {
            var length: Int = keyset.serializedSize
            // The buffer follows the serialized size but never exceeds 4096 bytes.
            if (length > 4096) length = 4096
            // The CodedOutputStream writes through a buffer of the chosen size into outputStream.
            val coded: CodedOutputStream = CodedOutputStream.newInstance(outputStream, length)
            keyset.writeTo(coded)
            // Flush whatever is still buffered.
            if (coded.totalBytesWritten > 0) {
                coded.flush()
            }
        } finally {
            // A ByteArrayOutputStream keeps its bytes after close, so toByteArray below still
            // returns the full output.
            outputStream.close()
        }
        return outputStream.toByteArray()
    } catch (e: IOException) {
        Checks.check("Serialize keyset failed")
        return null
    }
}

fun clampSizeMinus(scroll: Float, size: Long): Long {
    // The high 32 bits of size hold the first float and the low 32 bits hold the second, the same
    // layout that packFloats produces.
    val containerW: Float = Float.fromBits((size shr 32).toInt())
    val containerH: Float = Float.fromBits((size and 4294967295L).toInt())
    val w: Float = Math.max(0.0f, containerW - scroll)
    val h: Float = Math.max(0.0f, containerH - scroll)
    // Both results are clamped at zero before repacking. For (100, 40) and scroll 50 the result
    // holds (50, 0).
    return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
}

fun Int.saturatedSubtract(other: Int): Int {
    // Int.MAX_VALUE acts as a sticky value that subtraction leaves unchanged.
    if (this == Int.MAX_VALUE) return this
    // A negative difference becomes 0, so 5.saturatedSubtract(8) is 0.
    val result: Int = this - other
    return if (result < 0) 0 else result
}

fun Any?.throwOnFailure() {
    Results.throwOnFailure(this)
}

fun Int.toDurationOfInt(unit: DurationUnit): Long {
    // DurationUnit orders its units from nanoseconds to days, so this branch covers nanoseconds
    // through seconds. Int.MAX_VALUE seconds is about 2.1e18 ns, which still fits the nanosecond
    // range, so the direct conversion cannot overflow.
    if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
        return TimeUnit.NANOSECONDS.convert(this.toLong(), unit.toTimeUnit()).toDurationNanos()
    } else {
        return this.toLong().toDurationOfLong(unit)
    }
}

fun Long.toDurationOfLong(unit: DurationUnit): Long {
    val sourceUnit: TimeUnit = unit.toTimeUnit()
    // This is the nanosecond bound expressed in the source unit, truncated. For DAYS it comes to
    // 53375, so 3 days lies inside and is stored as 259200000000000 ns shifted left.
    val maxInUnit: Long = sourceUnit.convert(4611686018426999999L, TimeUnit.NANOSECONDS)
    if (-maxInUnit <= this && this <= maxInUnit) {
        val nanos: Long = TimeUnit.NANOSECONDS.convert(this, sourceUnit)
        return nanos.toDurationNanos()
    }

    // A value out of that range in milliseconds or a coarser unit is converted to milliseconds
    // here, with saturation at 4611686018427387903.
    if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
        val sign: Long = java.lang.Long.signum(this).toLong()
        // Long.MIN_VALUE is replaced by the next value up first, because Math.abs(Long.MIN_VALUE)
        // is still negative.
        var millis: Long = Math.abs(if (this < -9223372036854775807L) -9223372036854775807L else this)
        // Depends on DurationUnit's declaration order: ordinals 2 through 6 must be the units worth 1,
        // 1000, 60000, 3600000 and 86400000 milliseconds.
        val multiplier: Long = when (unit.ordinal) {
            2 -> 1L
            3 -> 1000L
            4 -> 60000L
            5 -> 3600000L
            6 -> 86400000L
            else -> {
                error("Wrong unit for millisMultiplier: $unit")
                return 0L
            }
        }
        // Zero stays zero, whatever the unit.
        if (millis != 0L) {
            // One unit equals the multiplier itself, which is at most 86400000 and so never
            // reaches the cap.
            if (millis == 1L) {
                millis = if (multiplier <= 4611686018427387903L) multiplier else 4611686018427387903L
            } else if (multiplier == 1L) {
                if (millis > 4611686018427387903L) {
                    millis = 4611686018427387903L
                }
            } else {
                // Bit length of the product decides whether the multiplication can overflow.
                val bits: Int = 128 - java.lang.Long.numberOfLeadingZeros(millis) - java.lang.Long.numberOfLeadingZeros(multiplier)
                // The product has no more bits than the two bit lengths added together. Below 63
                // it stays under 2^62 and fits. At exactly 63 it fits a Long but may pass the cap.
                // Above 63 it is at least 2^62, so the code caps it without multiplying.
                if (bits < 63) {
                    millis *= multiplier
                } else if (bits <= 63) {
                    millis *= multiplier
                    if (millis > 4611686018427387903L) {
                        millis = 4611686018427387903L
                    }
                } else {
                    millis = 4611686018427387903L
                }
            }
        }
        // Multiplying by the sign restores the direction, and encodeInfinite marks the result as
        // milliseconds. -100000 days gives -(8640000000000) ms encoded.
        return (sign * millis).encodeInfinite()
    }

    // Only nanoseconds and microseconds get here. They are converted to milliseconds, clamped to
    // ±4611686018427387903 and then marked.
    return TimeUnit.MILLISECONDS.convert(this, sourceUnit).coerceIn(-4611686018427387903L, 4611686018427387903L).encodeInfinite()
}

/**
 * Starts at group and records one stack entry per step. It moves to the index q returns, until
 * that index is negative, and hands back the list collected in stack.a.
 */
fun SlotReader.collectChildren(group: Int, location: Int?): ArrayList<*> {
    var data: Any? = location
    val stack: ComposeStackTraceBuilder = SlotTableTraceBuilder(this)
    var current: Int = group
    var parent: Int = q(current)
    var anchor: Anchor = anchor(current)
    while (current >= 0) {
        val node: Any? = if (k(current)) p(b, current) else ComposerConstants.EMPTY
        stack.n(i(current), node, a.i(current), data)
        if (parent >= 0) {
            val parentAnchor: Anchor = anchor(parent)
            val grandParent: Int = q(parent)
            val previous: Anchor = anchor
            anchor = parentAnchor
            current = parent
            parent = grandParent
            // The entry recorded for the parent receives, as its data, the anchor of the group
            // just recorded.
            data = previous
            continue
        }
        // With no further parent, current becomes negative and the loop ends after this pass.
        current = parent
        data = anchor
    }
    return stack.a as ArrayList<*>
}

/**
 * Trace.setCounter exists only from API 29. On older versions this call records nothing. The
 * sessionId is used as the counter's value under name.
 */
fun sendTraceEvent(sessionId: Long, name: String) {
    if (Build.VERSION.SDK_INT >= 29) {
        android.os.Trace.setCounter(name, sessionId)
    }
}

fun throwUnsupported() {
    throw UnsupportedOperationException()
}

/**
 * The getter runs on every access, so each read appends a new BoundsCheckModifier.
 */
val Modifier.withBoundsCheck: Modifier
    get() = then(BoundsCheckModifier())

/**
 * The capacity codes follow kotlinx.coroutines Channel: -2 is BUFFERED, 0 is RENDEZVOUS, -1 is
 * CONFLATED and Int.MAX_VALUE is UNLIMITED. Any other value is taken as a literal buffer size.
 */
fun createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: ((Any?) -> Unit)? = null,
): Channel<Any?>? = when (capacity) {
    -2 -> if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(ChannelDefaults.CAPACITY, onUndeliveredElement) else ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
    // A non-suspending overflow policy gets a ConflatedBufferedChannel with a one-element buffer
    // instead of a rendezvous.
    0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(0, onUndeliveredElement) else ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
    // -1 requests a conflated channel.
    -1 -> when {
        // A conflated channel is built as a one-slot buffer that drops its oldest element on
        // overflow.
        onBufferOverflow == BufferOverflow.SUSPEND -> ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement)
        else -> {
            // A conflated channel with any policy other than SUSPEND goes to Requirements.fail,
            // and null is returned.
            Requirements.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            null
        }
    }
    // An unlimited channel ignores onBufferOverflow, because its buffer never fills.
    Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE, onUndeliveredElement)
    else -> if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(capacity, onUndeliveredElement) else ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement)
}

/**
 * p1 packs x in its high half and y in its low half, and p2 is added to it as an offset. p1 = (10,
 * 20) with p2 = (5, 7) gives IntRect(10, 20, 15, 27).
 */
fun fromTwoPoints(p1: Long, p2: Long): IntRect {
    val p1x: Int = (p1 shr 32).toInt()
    val p1y: Int = (p1 and 0xffffffffL).toInt()
    return IntRect(p1x, p1y, (p2 shr 32).toInt() + p1x, (p2 and 0xffffffffL).toInt() + p1y)
}

/**
 * Compiled composable that shows the card for picking a start and end time, the dialogs that may
 * arise, and the activate button. Its state lives in remembered slots, and a restart block
 * re-invokes it with the same arguments.
 */
fun ScheduleBlockingCard(
    viewModel: VpnViewModel,
    billingManager: BillingManager,
    onScheduled: () -> Any?,
    onSelectApps: () -> Any?,
    onNotPremium: () -> Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1508989346)
    // Collect which arguments changed since the previous composition.
    var dirty: Int = if ((changed and 0x30) == 0) {
        (if (if ((changed and 0x40) == 0) composer.f(billingManager) else composer.h(billingManager)) 32 else 16) or changed
    } else {
        changed
    }
    // Each argument has its own field in dirty: 0x30 for billingManager, 0x180 for onScheduled,
    // 0xc00 for onSelectApps and 0x6000 for onNotPremium. A field already set in changed is kept.
    // Otherwise it gets the field's higher bit or its lower bit, depending on the composer's
    // check.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onScheduled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onSelectApps)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onNotPremium)) 16384 else 8192)
    }
    // The second argument is false only when the bits under 0x2491 equal 9360 (16 + 128 + 1024 +
    // 8192). That means each of the four fields holds its lower bit and bit 0 is clear. When the
    // body does not run, skipToGroupEnd takes the else branch.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2491) != 9360)) {
        val context: Context = composer.consume(AndroidLocals.LocalContext) as Context
        // Each K() read followed by an f0 store creates the value once, when the slot reads as
        // EMPTY, and reuses it afterwards. Because slots are read by position, these reads must
        // keep the same order on every composition.
        var cachedPrefs: Any? = composer.K()
        val empty: EmptyMarker = ComposerConstants.EMPTY
        if (cachedPrefs === empty) {
            cachedPrefs = NoNetPrefs(context)
            composer.f0(cachedPrefs)
        }
        val prefs: NoNetPrefs = cachedPrefs as NoNetPrefs
        val isDark: Boolean = ComposeHelpers.isDarkTheme(composer)
        val isPro: on1 = x14.e(billingManager.isPremium, composer)
        val isActive: on1 = x14.e(billingManager.isBillingReady, composer)
        // The start defaults to the current hour and minute.
        val now: Calendar = Calendar.getInstance()
        val startHourMulti: Int = now.get(Calendar.HOUR_OF_DAY)
        val startMinuteMulti: Int = now.get(Calendar.MINUTE)
        // The end defaults to one hour later, and Calendar rolls over midnight, so 23:30 gives an
        // end of 00:30.
        val nextHour: Calendar = Calendar.getInstance()
        nextHour.add(Calendar.HOUR_OF_DAY, 1)
        val endHourMulti: Int = nextHour.get(Calendar.HOUR_OF_DAY)
        val endMinuteMulti: Int = nextHour.get(Calendar.MINUTE)

        var cachedStartHour: Any? = composer.K()
        if (cachedStartHour === empty) {
            cachedStartHour = IntValueState(startHourMulti)
            composer.f0(cachedStartHour)
        }
        val startHour: IntValueState = cachedStartHour as IntValueState
        var cachedStartMinute: Any? = composer.K()
        if (cachedStartMinute === empty) {
            cachedStartMinute = IntValueState(startMinuteMulti)
            composer.f0(cachedStartMinute)
        }
        val startMinute: IntValueState = cachedStartMinute as IntValueState
        var cachedEndHour: Any? = composer.K()
        if (cachedEndHour === empty) {
            cachedEndHour = IntValueState(endHourMulti)
            composer.f0(cachedEndHour)
        }
        // The end time is seeded from nextHour.
        val endHour: IntValueState = cachedEndHour as IntValueState
        var cachedEndMinute: Any? = composer.K()
        if (cachedEndMinute === empty) {
            cachedEndMinute = IntValueState(endMinuteMulti)
            composer.f0(cachedEndMinute)
        }
        val endMinute: IntValueState = cachedEndMinute as IntValueState
        var cachedStartText: Any? = composer.K()
        if (cachedStartText === empty) {
            // The two text states begin with the 12-hour form of the default start and end times.
            cachedStartText = bo.v(formatTime(startHourMulti, startMinuteMulti))
            composer.f0(cachedStartText)
        }
        val blockStartDate: on1 = cachedStartText as on1
        var cachedEndText: Any? = composer.K()
        if (cachedEndText === empty) {
            cachedEndText = bo.v(formatTime(endHourMulti, endMinuteMulti))
            composer.f0(cachedEndText)
        }
        val blockEndDate: on1 = cachedEndText as on1
        var cachedStartPicker: Any? = composer.K()
        if (cachedStartPicker === empty) {
            // These three false flags decide which of the three dialogs below is shown.
            cachedStartPicker = bo.v(false)
            composer.f0(cachedStartPicker)
        }
        val showNoAppsDialog: on1 = cachedStartPicker as on1
        var cachedEndPicker: Any? = composer.K()
        if (cachedEndPicker === empty) {
            cachedEndPicker = bo.v(false)
            composer.f0(cachedEndPicker)
        }
        val showTomorrowDialog: on1 = cachedEndPicker as on1
        var cachedTimePicker: Any? = composer.K()
        if (cachedTimePicker === empty) {
            cachedTimePicker = bo.v(false)
            composer.f0(cachedTimePicker)
        }
        val showSameTimeDialog: on1 = cachedTimePicker as on1

        // accent colors the buttons. The header and card colors change with isDark.
        val accent: Long = Colors.fromArgb(4280778882L)
        val headerColor: Long
        val cardColor: Long
        if (isDark) {
            headerColor = Colors.fromArgb(4279374354L)
            cardColor = Colors.fromArgb(4280163870L)
        } else {
            headerColor = Colors.fromArgb(4294441465L)
            cardColor = Palette.White
        }

        if (showNoAppsDialog.value as Boolean) {
            composer.V(1123910538)
            var onDismiss: Any? = composer.K()
            if (onDismiss === empty) {
                onDismiss = CloseDialogAction(showNoAppsDialog, 6.toByte())
                composer.f0(onDismiss)
            }
            MaterialUi.alertDialog(onDismiss as () -> Any?, ComposableLambdas.remember(1040754801, SelectAppsButton(onSelectApps, accent, showNoAppsDialog, 0.toByte()), composer), null, null, ScheduleCardSingletons.noAppsTitle,
                ScheduleCardSingletons.noAppsText, null, if (isDark) Colors.fromArgb(4280163870L) else Palette.White, 0L, 0L, 0L, null, composer, 1769526, 16028)
            composer.p(false)
        } else {
            composer.V(1124581316)
            composer.p(false)
        }

        if (showTomorrowDialog.value as Boolean) {
            composer.V(1124722676)
            // Next occurrence of the chosen start time, today or tomorrow.
            val scheduled: Calendar = Calendar.getInstance()
            scheduled.set(Calendar.HOUR_OF_DAY, startHour.intValue)
            scheduled.set(Calendar.MINUTE, startMinute.intValue)
            scheduled.set(Calendar.SECOND, 0)
            scheduled.set(Calendar.MILLISECOND, 0)
            // A start time that is not strictly after now, including the current minute itself,
            // moves to tomorrow. At 14:05, a start of 14:00 shows tomorrow's date.
            if (!scheduled.after(Calendar.getInstance())) {
                scheduled.add(Calendar.DATE, 1)
            }
            // The date and time come from the same scheduled instant and are shown in the default
            // locale, the time in 12-hour form.
            val dateText: String = SimpleDateFormat("MMM dd", Locale.getDefault()).format(scheduled.time)
            val timeText: String = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(scheduled.time)
            val dialogColor: Long = if (isDark) Colors.fromArgb(4280163870L) else Palette.White
            var onDismiss: Any? = composer.K()
            if (onDismiss === empty) {
                onDismiss = CloseDialogAction(showTomorrowDialog, 9.toByte())
                composer.f0(onDismiss)
            }
            // The confirm button receives the prefs, the callback and every time state and text
            // state, so it can act on the chosen schedule.
            val confirmButton: ComposableLambda = ComposableLambdas.remember(274850536, TomorrowScheduleButton(context, prefs, onScheduled, accent, showTomorrowDialog, startHour, startMinute, endHour, endMinute, blockStartDate, blockEndDate), composer)
            val dismissButton: ComposableLambda = ComposableLambdas.remember(-1093610074, TomorrowCancelButton(showTomorrowDialog, 8.toByte()), composer)
            val title: ComposableLambda = ScheduleCardSingletons.tomorrowTitle
            val text: ComposableLambda = ComposableLambdas.remember(1148666307, TomorrowDialogText(dateText, timeText, 0.toByte()), composer)
            MaterialUi.alertDialog(onDismiss as () -> Any?, confirmButton, null, dismissButton, title, text, null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020)
            composer.p(false)
        } else {
            composer.V(1126583172)
            composer.p(false)
        }

        if (showSameTimeDialog.value as Boolean) {
            composer.V(1126673103)
            var onDismiss: Any? = composer.K()
            if (onDismiss === empty) {
                onDismiss = CloseDialogAction(showSameTimeDialog, 10.toByte())
                composer.f0(onDismiss)
            }
            val confirmButton: ComposableLambda = ComposableLambdas.remember(-1659355863, SameTimeOkButton(accent, showSameTimeDialog, 8.toByte()), composer)
            val title: ComposableLambda = ScheduleCardSingletons.errorTitle
            val text: ComposableLambda = ScheduleCardSingletons.sameTimeText
            val dialogColor: Long = if (isDark) Colors.fromArgb(4280163870L) else Palette.White
            MaterialUi.alertDialog(onDismiss as () -> Any?, confirmButton, null, null, title, text, null, dialogColor, 0L, 0L, 0L, null, composer, 1769526, 16028)
            composer.p(false)
        } else {
            composer.V(1127216068)
            composer.p(false)
        }

        // Outer column filling the screen with the background color.
        val fillMax: FillModifier = Sizes.FILL_SIZE
        val columnModifier: Modifier = Widgets.background(fillMax, headerColor, SpecPresets.PRESET)
        val center: ph = sa3.c
        val columnPolicy: pw = nw.a(center, nr0.o, composer, 0)
        val columnHash: Int = composer.T.hashCode()
        val columnLocals: ly1 = composer.l()
        val columnMaterialized: Modifier = ComposeHelpers.materialize(composer, columnModifier)
        composer.Y()
        if (composer.S) {
            composer.k()
        } else {
            composer.i0()
        }
        val setMeasurePolicy: ty = nr0.A
        g14.S(setMeasurePolicy, composer, columnPolicy)
        val setLocals: ty = nr0.z
        g14.S(setLocals, composer, columnLocals)
        val setHash: ty = nr0.B
        g14.S(setHash, composer, columnHash)
        g14.Q(composer)
        val setModifier: ty = nr0.y
        g14.S(setModifier, composer, columnMaterialized)

        // Inner padded column holding the content.
        val paddedModifier: Modifier = MaterialUi.padding(fillMax, 24.0f)
        val innerPolicy: pw = nw.a(center, nr0.p, composer, 54)
        val innerHash: Int = composer.T.hashCode()
        val innerLocals: ly1 = composer.l()
        val innerMaterialized: Modifier = ComposeHelpers.materialize(composer, paddedModifier)
        composer.Y()
        if (composer.S) {
            composer.k()
        } else {
            composer.i0()
        }
        g14.S(setMeasurePolicy, composer, innerPolicy)
        g14.S(setLocals, composer, innerLocals)
        yp3.s(innerHash, composer, setHash, composer)
        g14.S(setModifier, composer, innerMaterialized)
        // The explanatory text is white on the dark theme and black otherwise.
        Texts.text("Internet access will be blocked at the start time and restored at the end time. If your phone restarts, we recommend tapping \u2018Stop Blocking\u2019 and rescheduling.",
            null, if (isDark) Palette.White else Palette.Black, Units.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122)
        val base: Modifier = EmptyModifier.INSTANCE
        ComposeHelpers.Spacer(composer, Sizes.height(base, 32.0f))
        val fillWidth: FillModifier = Sizes.FILL_WIDTH

        // Start time card
        val startColor: Long = s14.f(cardColor, composer)
        val startElevation: Float = s14.g(62)
        // The start and end cards use the same ScheduleTimeCard. The start card gets the start
        // states and tag 0; the end card below gets the end states and tag 1.
        Surfaces.card(fillWidth, Shapes.rounded(16.0f), startColor, startElevation, null,
            ComposableLambdas.remember(-1466326852, ScheduleTimeCard(accent, context, startHour, startMinute, blockStartDate, 0.toByte()), composer), composer, 196614, 16)
        ComposeHelpers.Spacer(composer, Sizes.height(base, 24.0f))

        // End time card
        val endColor: Long = s14.f(cardColor, composer)
        val endElevation: Float = s14.g(62)
        Surfaces.card(fillWidth, Shapes.rounded(16.0f), endColor, endElevation, null,
            ComposableLambdas.remember(-1921203085, ScheduleTimeCard(accent, context, endHour, endMinute, blockEndDate, 1.toByte()), composer), composer, 196614, 16)
        ComposeHelpers.Spacer(composer, Sizes.height(base, 32.0f))

        // Activate Button
        val buttonModifier: Modifier = Sizes.height(fillWidth, 55.0f)
        val buttonColors: Long = jq.a(accent, Palette.White, composer, 12)
        val buttonShape: RoundedShape = Shapes.rounded(12.0f)
        val buttonElevation: Float = jq.b(30)
        // The click lambda is rebuilt when isActive, isPro, prefs or context differ. It is also
        // rebuilt when the onNotPremium or onScheduled fields carry their higher bit.
        // Otherwise the stored one is reused.
        val invalid: Boolean = composer.f(isActive) or composer.f(isPro) or ((dirty and 0xe000) == 16384) or composer.h(prefs) or composer.h(context) or
            ((dirty and 0x380) == 256)
        var onClick: Any? = composer.K()
        if (invalid || onClick === empty) {
            // The click action is given the premium and billing states, all four time states, the
            // three dialog flags and both texts, so it can choose which dialog to raise or save
            // the schedule.
            val activate = SetScheduleAction(onNotPremium, prefs, context, onScheduled, isActive, isPro, startHour, startMinute, endHour, endMinute,
                showNoAppsDialog, showSameTimeDialog, showTomorrowDialog, blockStartDate, blockEndDate)
            composer.f0(activate)
            onClick = activate
        }
        ScheduleCardSingletons.button(onClick as () -> Any?, buttonModifier, false, buttonShape, buttonColors, buttonElevation, null, null, ScheduleCardSingletons.activateLabel, composer, 805306416, 452)
        ComposeHelpers.Spacer(composer, Sizes.height(base, 16.0f))
        composer.p(true)
        composer.p(true)
    } else {
        composer.skipToGroupEnd()
    }
    // Recompose this function with the same arguments when invalidated.
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures the original changed value rather than dirty, so a restart
        // recomputes the argument checks.
        scope.block = ScheduleCardRestart(viewModel, billingManager, onScheduled, onSelectApps, onNotPremium, changed, 1.toByte())
    }
}

fun packFloats(first: Float, second: Float): Long {
    // The mask keeps the sign extension of second's raw bits out of the high half. The raw bits of
    // -1.0f are negative as an Int and would otherwise fill the upper 32 bits.
    return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}

fun Long.saturatedAdd(other: Long): Long
{
    // ±4611686018427387903 act as the two infinities. An infinite value plus a finite value, or
    // plus an infinity of the same sign, stays as it is.
    if (this == 4611686018427387903L || this == -4611686018427387903L) {
        if ((-4611686018427387903L < other && other < 4611686018427387903L) || ((other xor this) >= 0L)) {
            return this
        }
        return 9223372036854759646L
    }
    // A finite value plus an infinity yields that infinity. Otherwise the sum is clamped, so (2^62
    // - 10) + 20 gives 4611686018427387903.
    return if (other == 4611686018427387903L || other == -4611686018427387903L) other else (this + other).coerceIn(-4611686018427387903L, 4611686018427387903L)
}

fun Modifier.withCallback(onResized: (Any?) -> Unit): Modifier = then(OnSizeChangedModifier(onResized))

fun badSizeMessage(i: Int, desc: String, thing: Int): String?
{
    // Reports only ranges already known to be bad. A negative size goes to Requirements.fail and yields null.
    if (i < 0) {
        return Strings.lenientFormat("%s (%s) must not be negative", desc, i)
    }
    // The caller has already found i out of range. With index 5 and size 3, this yields "index (5)
    // must not be greater than size (3)".
    if (thing >= 0) {
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, i, thing)
    }
    Requirements.fail("negative size: $thing")
    return null
}

fun SlotWriter.collectNodes(location: Int?, group: Int, parentGroup: Int?): List<*>
{
    var data: Any? = location
    // When this guard fails, the walk is skipped and an empty list is returned.
    if (!w && o() != 0) {
        val stack: ComposeStackTraceBuilder = SlotTableTraceBuilder(this)
        var parent: Int
        if (parentGroup != null) {
            parent = parentGroup
        } else {
            parent = v
            if (parent < 0) {
                parent = D(b, group)
            }
        }
        var current: Int = group
        if (location == null) {
            // Without a location, the data for the first entry is the offset of i from the value M
            // returns for the group's address. The size of any deferred-slot-write list stored for
            // this group is added to it.
            val offset: Int = i - M(b, q(current))
            val sizes: MutableIntObjectMap? = deferredSlotWrites
            val entry: MutableObjectList? = if (sizes != null) sizes.get(current) as MutableObjectList? else null
            val extra: Int = if (entry != null) entry.size else 0
            data = offset + extra
        }
        // Group records take five ints each in b. An address whose record would lie past the end
        // of the array makes the walk start one level up, at parent.
        val groupSlot: Int = q(current) * 5
        val groups: IntArray = b
        var nodeIndex: Int
        if (groupSlot < groups.size) {
            nodeIndex = r(current)
        } else {
            val next: Int = if (parent >= 0) D(groups, parent) else parent
            nodeIndex = r(parent)
            current = parent
            parent = next
        }
        while (current >= 0) {
            val address: Int = q(current)
            // Bit 0x20000000 in the record's second int decides whether s(current) or EMPTY is
            // recorded as the node.
            stack.n(nodeIndex, if ((b[address * 5 + 1] and 0x20000000) != 0) s(current) else ComposerConstants.EMPTY, N(current), data)
            data = b(current)
            if (parent >= 0) {
                val next: Int = D(b, parent)
                nodeIndex = r(parent)
                current = parent
                parent = next
                continue
            }
            current = parent
        }
        return stack.a as ArrayList<*>
    }
    return EmptyList.INSTANCE
}

/**
 * Returns true for a value that is an instance of a class in SERIALIZABLE_TYPES, or for a
 * MutableState that passes the checks below. A plain String is true, and a lambda that is also
 * Serializable is false.
 */
fun isStorableValue(value: Any?): Boolean
{
    if (value !is MutableState)
    {
        // A function that is also Serializable is rejected before the Serializable check could accept
        // it.
        if (value is Function<*> && value is Serializable)
        {
            return false
        }
        for (i in 0 until 7)
        {
            if (SERIALIZABLE_TYPES[i].isInstance(value))
            {
                return true
            }
        }
        return false
    }
    // A MutableState counts only with one of these three a() values, and then only if its inner value is
    // null or storable itself.
    if (value.a() !== SnapshotMutationPolicy.NEVER_EQUAL && value.a() !== SnapshotMutationPolicy.STRUCTURAL_EQUALITY && value.a() !== SnapshotMutationPolicy.REFERENTIAL_EQUALITY) {
        return false
    }
    val v = value.value
    // The inner value is checked the same way, so states nested inside states are followed down. A
    // state holding null counts as storable.
    return if (v != null) isStorableValue(v) else true
}

fun createProxy(c: Class<*>, handler: InvocationHandler?): Any? {
    // A missing handler gives null instead of a proxy.
    if (handler == null) {
        return null
    }
    // The proxy implements only c and is defined in the class loader of the anonymous object's
    // class. Proxy.newProxyInstance throws IllegalArgumentException when c is not an interface.
    return c.cast(
        Proxy.newProxyInstance(
            object {}.javaClass.classLoader, arrayOf(c), handler
        )
    )
}

fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        // A negative size goes to Requirements.fail here instead of throwing IndexOutOfBoundsException.
        if (size < 0) {
            Requirements.fail("negative size: $size")
            return
        }
        // At index 3 with size 3 the message reads "index (3) must be less than size (3)".
        message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun checkHeaderName(name: String)
{
    if (name.isEmpty())
    {
        Requirements.fail("name is empty")
        return
    }

    for (i in name.indices)
    {
        val c: Char = name[i]
        // Only visible ASCII is allowed, from 0x21 to 0x7e, so space, tab and control characters
        // all fail.
        if (c !in '\u0021'..'\u007e')
        {
            // Only the first bad character is reported. "X Y" fails at index 1, and the character
            // is printed as 0x20.
            val message = format(
                "Unexpected char %#04x at %d in header name: %s", c.code, i, name
            )
            Requirements.fail(message)
            return
        }
    }
}

fun checkPositionIndex(index: Int, size: Int)
{
    if (index < 0 || index > size)
    {
        // index == size passes, because a position may sit just after the last element.
        ErrorsKt.throwIndexOutOfBounds(badSizeMessage(index, "index", size))
    }
}

fun checkStartEndIndex(start: Int, end: Int, size: Int)
{
    if (start < 0 || end < start || end > size)
    {
        throw IndexOutOfBoundsException(
            when {
                // start is checked first, so when both indices are bad the message names start.
                // With start 2, end 1 and size 5, neither range test matches and the
                // end-before-start message is used.
                start < 0 || start > size -> badSizeMessage(start, "start index", size)
                end < 0 || end > size -> badSizeMessage(end, "end index", size)
                else -> // end < start
                    Strings.lenientFormat(
                        "end index (%s) must not be less than start index (%s)", end, start
                    )
            }
        )
    }
}

fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        y41.j(size, "fromIndex: $fromIndex, toIndex: $toIndex, size: ")
        return
    }
    // The order of the indices is checked only after both lie inside 0..size.
    if (fromIndex > toIndex) {
        Requirements.fail("fromIndex: $fromIndex > toIndex: $toIndex")
        return
    }
}

fun checkState(message: String, expression1: Boolean) {
    if (!expression1) {
        Checks.check(message)
        return
    }
}

fun checkHeaderValue(value: String, name: String)
{
    for (i in 0 until value.length)
    {
        val c: Char = value[i]
        // A tab is allowed in values, though names reject it.
        if (c == '\t')
        {
            continue
        }

        // Values accept space, unlike names, so the range here begins at 0x20.
        if (c !in '\u0020'..'\u007e')
        {
            val message: String =
                format("Unexpected char %#04x at %d in %s value", c.code, i, name)
            // When isSensitiveHeader(name) is true, the value is left out of the message and only
            // the header name is shown.
            val result: String = (if (isSensitiveHeader(name)) "" else value + ": ") + message

            Requirements.fail(result)
            return
        }
    }
}

/**
 * All four edges are inclusive, so a point exactly on right or bottom counts as inside.
 */
fun Rect.containsPoint(x: Float, y: Float): Boolean = x in left..right && y in top..bottom

fun Throwable.toFailure(): Any {
    return Results.failure(this)
}

/**
 * Shifts the value left and sets the low bit, marking it as milliseconds. 5 becomes 11.
 */
fun Long.encodeInfinite(): Long {
    return (this shl 1) + 1L
}

fun Long.toDurationMillis(): Long {
    // Within about ±4.6e12 ms the value times 1000000 still fits as nanoseconds. 2 ms is stored as
    // 2000000 ns shifted left, which is 4000000. Larger values stay in milliseconds, clamped and
    // marked.
    return if (-4611686018426L <= this && this < 4611686018427L) {
        (this * 1_000_000).toDurationNanos()
    } else this.coerceIn(-4611686018427387903L, 4611686018427387903L).encodeInfinite()
}

fun Long.toDurationNanos(): Long {
    // The low bit stays 0, marking nanoseconds. 5 becomes 10.
    return this shl 1
}

/**
 * Scans sibling groups from start to end and descends into child groups first, depth first.
 * Returns the first group with key 206 whose first slot holds a holder wrapping a context
 * identical to marker, or null when none does.
 */
fun SlotReader.findMarkerIndex(marker: CompositionContext, start: Int, end: Int): Int?
{
    val slotTable: SlotReader = this
    val bits = slotTable.b
    var index = start

    while (index < end)
    {
        val anchor = index
        // The fourth int of a group's five-int record is its size, so g is the index of the next
        // sibling.
        val g = anchor + bits[anchor * 5 + 3]

        if (slotTable.j(anchor))
        {
            if (slotTable.i(anchor) == 206 && slotTable.p(bits, anchor) == ComposerConstants.REFERENCE)
            {
                val value = slotTable.h(anchor, 0)
                val held = (value as? RememberObserverHolder)?.wrapped
                if (held is CompositionContextHolder && held.context === marker)
                {
                    return anchor
                }
            }
        }

        if (slotTable.d(anchor))
        {
            // Search children
            val foundInChild = slotTable.findMarkerIndex(marker, anchor + 1, g)
            if (foundInChild != null)
            {
                return foundInChild
            }
        }

        // Move to the next group
        index = g
    }

    // Not found
    return null
}

/**
 * Only the hour and minute fields are set; the date stays today's. (13, 5) formats as "01:05 PM"
 * in an English locale.
 */
fun formatTime(hour: Int, minute: Int): String {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
    return sdf.format(calendar.time)
}

fun StateContainer.getOrThrow(): Any? {
    // Null when getState() is not a HeldValue.
    val held = getState() as? HeldValue
    return held?.value
}

suspend fun FlowCollector<*>.resumeWithRetry(block: suspend FlowCollector<*>.(Throwable?) -> Unit, e: Throwable?) {
    // block runs with e as its argument. Any throwable from block escapes after e, if present, is
    // attached to it.
    try {
        @Suppress("UNCHECKED_CAST")
        (block as suspend FlowCollector<*>.(Throwable?) -> Unit).invoke(this, e)
    } catch (t: Throwable) {
        // addSuppressed is skipped when e is null or is t itself. t is rethrown either way.
        if (e != null && e !== t) {
            t.addSuppressed(e)
        }
        throw t
    }
}
