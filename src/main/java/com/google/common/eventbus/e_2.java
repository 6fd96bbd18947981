/*
 * Declares an empty package-private interface carrying return-value-checking and default non-null
 * parameter annotations.
 */
package com.google.common.eventbus;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

@CheckReturnValue
@ParametersAreNonnullByDefault
interface e_2 {
}
