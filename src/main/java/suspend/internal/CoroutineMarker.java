/*
 * A marker interface with no members; SuspendLambda implements it to tag its classes.
 */
package suspend.internal;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
public abstract interface CoroutineMarker
{
}
