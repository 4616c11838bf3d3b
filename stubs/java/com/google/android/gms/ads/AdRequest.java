package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads request: ad services are not rebuilt here, so the builder only
 * accepts the test devices and builds an empty request.
 */
public class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {

		/**
		 * The id is ignored, unlike the real builder.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
