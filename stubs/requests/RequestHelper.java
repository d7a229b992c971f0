// Stand-in for Compose's RectManager, kept by autofill/AutofillSession.
package requests;

public class RequestHelper {
}
