/*
 * Builds formatter instances on demand for dependency injection: each get() call asks all five
 * stored providers for values, casts them to concrete types and passes them to a new formatter
 * constructor. The constructor overload used decides which formatter is built, so a given instance
 * always produces the same type. Both overloads take five providers in different orders. The value
 * in the buildMeta field must have a different type under each overload.
 */
package io.element.android.libraries.eventformatter.impl

import dagger.internal.Provider
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

/**
 * Shared factory: [classId] 0 builds a [DefaultTimelineEventFormatter],
 * any other value builds a [DefaultRoomLastMessageFormatter].
 */
public class DefaultTimelineEventFormatter_Factory : Provider<Any> {
  /**
   * Only the constructors set this: the overload with buildMeta second sets 0, and the overload
   * with buildMeta last sets 1; get() treats every non-zero value the same way.
   */
  val classId: Int

  val sp: Provider<*>

  val roomMembershipContentFormatter: javax.inject.Provider<*>

  val profileChangeContentFormatter: javax.inject.Provider<*>

  val stateContentFormatter: javax.inject.Provider<*>

  // Holds the BuildMeta provider for classId 0 and the permalink parser provider otherwise.
  val buildMeta: Provider<*>

  /**
   * Kotlin tells the two overloads apart by where the dagger Provider sits among the javax
   * providers. Here buildMeta comes second and must yield a BuildMeta, or get() fails with a
   * ClassCastException.
   */
  public constructor(
    sp: Provider<*>,
    buildMeta: Provider<*>,
    roomMembershipContentFormatter: javax.inject.Provider<*>,
    profileChangeContentFormatter: javax.inject.Provider<*>,
    stateContentFormatter: javax.inject.Provider<*>,
  ) {
    this.classId = 0
    this.sp = sp
    this.buildMeta = buildMeta
    this.roomMembershipContentFormatter = roomMembershipContentFormatter
    this.profileChangeContentFormatter = profileChangeContentFormatter
    this.stateContentFormatter = stateContentFormatter
  }

  /**
   * Here the last argument must yield a DefaultPermalinkParser, because get() casts the buildMeta
   * field to that type when classId is 1.
   */
  public constructor(
    sp: Provider<*>,
    roomMembershipContentFormatter: javax.inject.Provider<*>,
    profileChangeContentFormatter: javax.inject.Provider<*>,
    stateContentFormatter: javax.inject.Provider<*>,
    buildMeta: Provider<*>,
  ) {
    this.classId = 1
    this.sp = sp
    this.roomMembershipContentFormatter = roomMembershipContentFormatter
    this.profileChangeContentFormatter = profileChangeContentFormatter
    this.stateContentFormatter = stateContentFormatter
    this.buildMeta = buildMeta
  }

  /**
   * The unchecked casts mean a wrong provider is caught only here, on first use, not at
   * construction. Both branches read the same fields, and only the argument order in each
   * constructor call differs.
   */
  override fun get(): Any = when (classId) {
    0 -> DefaultTimelineEventFormatter(
      sp.get() as AndroidStringProvider,
      buildMeta.get() as BuildMeta,
      roomMembershipContentFormatter.get() as RoomMembershipContentFormatter,
      profileChangeContentFormatter.get() as ProfileChangeContentFormatter,
      stateContentFormatter.get() as StateContentFormatter,
    )
    else -> DefaultRoomLastMessageFormatter(
      sp.get() as AndroidStringProvider,
      roomMembershipContentFormatter.get() as RoomMembershipContentFormatter,
      profileChangeContentFormatter.get() as ProfileChangeContentFormatter,
      stateContentFormatter.get() as StateContentFormatter,
      buildMeta.get() as DefaultPermalinkParser,
    )
  }
}
