/*
 * Builds the autofill hint names once, when the class is first initialized. Static fields and
 * blocks run in textual order, so instance is created before the static block runs. The block
 * calls Companding.hintOf for each listed name in the order written. Every result is dropped
 * except the one for "password", which becomes allHints.
 */
package autofill;

import delta.Companding;

public final class AutofillHints {

    public static final AutofillHints instance = new AutofillHints();

    // only the password hint is kept
    public static final AutofillHintSet allHints;

    static {
        Companding.hintOf("username");
        // allHints is set by the second call, so the "username" call has already run by then. The
        // other thirty-four calls run after it, in the order listed.
        allHints = Companding.hintOf("password");
        Companding.hintOf("emailAddress");
        Companding.hintOf("newUsername");
        Companding.hintOf("newPassword");
        Companding.hintOf("postalAddress");
        Companding.hintOf("postalCode");
        Companding.hintOf("creditCardNumber");
        Companding.hintOf("creditCardSecurityCode");
        Companding.hintOf("creditCardExpirationDate");
        Companding.hintOf("creditCardExpirationMonth");
        Companding.hintOf("creditCardExpirationYear");
        Companding.hintOf("creditCardExpirationDay");
        Companding.hintOf("addressCountry");
        Companding.hintOf("addressRegion");
        Companding.hintOf("addressLocality");
        Companding.hintOf("streetAddress");
        Companding.hintOf("extendedAddress");
        Companding.hintOf("extendedPostalCode");
        Companding.hintOf("personName");
        Companding.hintOf("personGivenName");
        Companding.hintOf("personFamilyName");
        Companding.hintOf("personMiddleName");
        Companding.hintOf("personMiddleInitial");
        Companding.hintOf("personNamePrefix");
        Companding.hintOf("personNameSuffix");
        Companding.hintOf("phoneNumber");
        Companding.hintOf("phoneNumberDevice");
        Companding.hintOf("phoneCountryCode");
        Companding.hintOf("phoneNational");
        Companding.hintOf("gender");
        Companding.hintOf("birthDateFull");
        Companding.hintOf("birthDateDay");
        Companding.hintOf("birthDateMonth");
        Companding.hintOf("birthDateYear");
        Companding.hintOf("smsOTPCode");

    }

}
