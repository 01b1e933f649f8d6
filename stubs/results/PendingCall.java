package results;

/** Stand-in for Play services' PendingResult under the name the code calls: the answer to a call. */
public interface PendingCall<R extends ApiResult> {
}
