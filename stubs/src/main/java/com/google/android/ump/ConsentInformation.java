package com.google.android.ump;

/**
 * Stand-in for the consent library's consent information (the library is not served here): no
 * consent form exists, so privacy options are not required. Only a test's own call may say
 * otherwise.
 */
public final class ConsentInformation {
    public enum PrivacyOptionsRequirementStatus { NOT_REQUIRED, REQUIRED, UNKNOWN }

    private PrivacyOptionsRequirementStatus privacyOptionsRequirementStatus = PrivacyOptionsRequirementStatus.NOT_REQUIRED;

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return privacyOptionsRequirementStatus;
    }

    /**
     * The UMP SDK has no such setter; its status comes from requestConsentInfoUpdate.
     */
    public void setPrivacyOptionsRequirementStatus(PrivacyOptionsRequirementStatus status) {
        privacyOptionsRequirementStatus = status;
    }
}
