/*
 * Tests the screen-name validator class named by "users.screen.name.validator" in the portal-ext
 * bundle. Each instance is built after installing a props mock whose minimum-length value is null,
 * "5", "five" or "0". The assertions expect a leading "mspph-" to be skipped and a minimum of 5 to
 * reject shorter remainders.
 */
package com.obnedor.portal.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;

import java.util.ResourceBundle;

import org.junit.Test;

public class ScreenNameValidatorTest {

	@Test
	public void prefixIsDroppedBeforeTheDefaultCheck() throws Exception {
		assertTrue(create(null).validate(1, "mspph-jdoe"));
		assertFalse(create(null).validate(1, "mspph-cyrus"));
	}

	@Test
	public void positiveMinimumCountsTheRestAfterThePrefix() throws Exception {
		// After the prefix, "jdoe" has 4 characters, which is under 5, while "jdoe1" has exactly
		// 5.
		assertFalse(create("5").validate(1, "mspph-jdoe"));
		assertTrue(create("5").validate(1, "jdoe1"));
		assertFalse(create("5").validate(1, "j_doe1"));
	}

	@Test
	public void unusableMinimumLeavesTheDefaultResult() throws Exception {
		assertTrue(create("five").validate(1, "jdoe"));
		assertTrue(create("0").validate(1, "jdoe"));
	}

	private ScreenNameValidator create(String minimumLength) throws Exception {
		Props props = mock(Props.class);

		when(props.get("com.obnedor.validation.screenname.min.length")).thenReturn(minimumLength);

		PropsUtil.setProps(props);

		String className = ResourceBundle.getBundle("portal-ext").getString("users.screen.name.validator");

		// The class needs a public no-argument constructor, and any class that is not a
		// ScreenNameValidator fails the cast.
		return (ScreenNameValidator)Class.forName(className).newInstance();
	}

}
