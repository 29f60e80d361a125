package unnamed;

/**
 * A repository call that failed, with the reason.
 */
public final class ApiResultError extends ApiResult2 {
    public final ApiError error;

    public ApiResultError(ApiError error) {
        this.error = error;
    }
}
