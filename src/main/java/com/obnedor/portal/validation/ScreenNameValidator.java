package com.obnedor.portal.validation;

import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.security.auth.DefaultScreenNameValidator;

/**
 * Validates the screen name of new users using the default check from the
 * parent class. A leading "mspph-" prefix is dropped from the screen name
 * before validation.
 *
 * If the <strong>com.obnedor.validation.screenname.min.length</strong>
 * property holds a positive number, the screen name must also be at least
 * that long.
 */
public class ScreenNameValidator extends DefaultScreenNameValidator {

	/**
	 * The name of the property holding the minimum screen name length
	 */
	public final static String PROP = "com.obnedor.validation.screenname.min.length";
	
	/**
	 * Drops the "mspph-" prefix from the screen name, runs the default check
	 * and then enforces the minimum length configured in {@link #PROP}, if any.
	 *  
	 * @param companyId Id of the company
	 * @param screenName the candidate screen name
	 * @see com.liferay.portal.security.auth.DefaultScreenNameValidator#validate(long, java.lang.String)
	 */
	@Override
	public boolean validate(long companyId, String screenName) {
		if (screenName != null && screenName.startsWith("mspph-")) {
			// Six is the prefix length, so "mspph-jdoe" becomes "jdoe"; both checks below see only
			// the remainder.
			screenName = screenName.substring(6);
		}
		boolean initial = super.validate(companyId, screenName);
		if (initial) {
			String prop  = PropsUtil.get(PROP);
			if (prop != null) {
				// We treat the prop value as the minimum screen name length
				try {
					// A non-numeric value throws here and is swallowed below, leaving the default
					// result.
					int number = Integer.parseInt(prop);
					// Zero or a negative value turns the length rule off.
					if (number > 0) {
						return screenName.length() >= number ? initial : false;
					}
				} catch (Throwable e) {
					// Discard any error
				}
			}
		}
		// Also reached when the default check fails or no usable minimum is set.
		return initial;
	}
	
}
