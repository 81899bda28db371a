/*
 * Converts a Feedback object into a FeedbackRequest by copying its fields and adding the
 * configured appId, a device label, a platform tag and the device's current language.
 */
package app.device;

import android.os.Build;

import app.mapping.Mapper;

import c0.d_2;

import feedback.Feedback;

import feedback4.FeedbackRequest;

import java.util.Locale;

public final class DeviceInfoMapper implements Mapper {
    public final String appId;

    public DeviceInfoMapper(String appId) {
        this.appId = appId;
    }

    @Override
    public Object map(Object obj) {
        // The input must be a Feedback, and any other type makes this cast throw.
        Feedback feedback = (Feedback) obj;
        d_2.i(feedback, "from");
        String appName = feedback.getAppName();
        String appId = this.appId;
        int period = feedback.getPeriod();
        int rating = feedback.getRating();
        String apiValue = feedback.getType().apiValue;
        String brand = Build.BRAND;
        // Brand and model are joined by one space, so brand "X" and model "Y" give "X Y".
        String device = brand + " " + Build.MODEL;
        String platform;
        if (d_2.e(brand, "huawei")) {
            platform = "huawei";
        } else {
            platform = "android";
        }
        boolean consentReceived = feedback.getConsentReceived();
        String message = feedback.getMessage();
        String email = feedback.getEmail();
        // The language is read on each call, so a locale change shows up in the next request.
        String language = Locale.getDefault().getLanguage();
        d_2.h(language, "language");
        return new FeedbackRequest(appName, appId, period, rating, platform, apiValue, device, consentReceived, message, language, email);
    }
}
