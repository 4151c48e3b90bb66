/*
 * Names the four kinds of AI operation: create, inference, count tokens, close.
 */
package unnamed;

public enum AiOperationType
{
	CREATE,
	INFERENCE,
	COUNT_TOKENS,
	CLOSE
}
