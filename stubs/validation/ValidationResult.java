// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult, with the first commit's (message, isValid) order.
package validation;

public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
