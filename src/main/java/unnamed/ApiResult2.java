package unnamed;

/**
 * The outcome of a repository call as the view models read it: {@link ValueWrapper} carries the
 * value of a call that succeeded, {@link ApiResultError} the {@link ApiError} of one that failed.
 */
public abstract sealed class ApiResult2 permits ValueWrapper, ApiResultError {
}
