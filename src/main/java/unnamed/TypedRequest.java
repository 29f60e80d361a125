/*
 * Subtype of BaseRequest that declares no members of its own.
 */
package unnamed;

public interface TypedRequest extends BaseRequest {
}
