/*
 * The base class for suspend lambdas. It extends ContinuationImpl, holds a fixed arity that
 * getArity returns, and renders itself as a lambda in toString only while it has no completion
 * continuation.
 */
package suspend.internal;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object>, CoroutineMarker
{
	public final int arity;

	@nullability.NotNull
	public String toString()
	{
		// While no completion is attached, the lambda form from Reflection is used; otherwise the
		// ContinuationImpl rendering applies.
		if (getCompletion() == null)
		{
			String str = Reflection.renderLambdaToString(this);
			Intrinsics.checkNotNullExpressionValue(str, "renderLambdaToString(...)");
			return str;
		}

		return super.toString();
	}

	public int getArity()
	{
		return this.arity;
	}

	public SuspendLambda(int arity, @nullability.Nullable coroutines.Continuation<Object> completion)
	{
		super(completion);
		this.arity = arity;
	}

	/**
	 * Leaves the completion null, so toString uses the lambda rendering.
	 */
	public SuspendLambda(int arity)
	{
		this(arity, null);
	}
}
