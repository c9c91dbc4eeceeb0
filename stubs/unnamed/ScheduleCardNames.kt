// Stands in for the UI toolkit's pieces as ScheduleBlockingCard (CoroutineUtils.kt) calls them: type
// aliases, and forwarding members and fields that refer to the one class the README names. A card's or
// button's colours are their container colour (an ARGB value) and their elevation a dp value that is
// accepted and not applied.
package unnamed

typealias on1 = MutableState
typealias ly1 = CompositionLocalMap
typealias ty = NodeSetter
typealias ph = Arrangements
typealias pw = ColumnPolicy

// The composer's calls: each hands on to the Composer member it names.
val Composer.T: Long
    get() = compoundKeyHash

val Composer.S: Boolean
    get() = inserting

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.K(): Any? = rememberedValue()

fun Composer.f0(value: Any?) = updateRememberedValue(value)

fun Composer.V(key: Int) = startReplaceGroup(key)

fun Composer.p(isNode: Boolean) = end(isNode)

fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap()

fun Composer.Y() = startReusableNode()

fun Composer.k() = createNode()

fun Composer.i0() = useNode()

object bo {
    fun v(value: Any?): MutableState = StateUtils.mutableStateOf(value)
}

object x14 {
    /** The state as the composition reads it (the stand-in's states are read where they are). */
    fun e(state: State, composer: Composer): MutableState = state as MutableState
}

object sa3 {
    val c = Arrangements.CENTER
}

object nw {
    val a = Columns::measurePolicy
}

object nr0 {
    val o = Layouts.Start
    val p = Layouts.CenterHorizontally
    val y = Layouts.SetModifier
    val z = Layouts.SetCompositionLocalMap
    val A = Layouts.SetMeasurePolicy
    val B = Layouts.SetCompositeKeyHash
}

object g14 {
    val S = Updater::set
    val Q = Updater::reconcileKeyHash
}

object yp3 {
    val s = Updater::setKeyHash
}

object s14 {
    /** Card colours: the container colour. */
    fun f(containerColor: Long, composer: Composer): Long = containerColor

    /** Card elevation by its defaults mask: 1 dp. */
    fun g(defaults: Int): Float = 1.0f
}

object jq {
    /** Button colours: the container colour; the content gives its own colour. */
    fun a(containerColor: Long, contentColor: Long, composer: Composer, changed: Int): Long = containerColor

    /** Button elevation by its defaults mask: none. */
    fun b(defaults: Int): Float = 0.0f
}
