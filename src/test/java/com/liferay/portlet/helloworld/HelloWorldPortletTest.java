/*
 * Checks that the Hello World portlet's view is titled "Welcome". Its content must end with
 * "v7.0.0.DEV" while no "synergy.build" value is set, and with "v7.0.1" once that value returns
 * "7.0.1".
 */
package com.liferay.portlet.helloworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;

import org.junit.Test;
import org.springframework.mock.web.portlet.MockRenderRequest;
import org.springframework.mock.web.portlet.MockRenderResponse;

public class HelloWorldPortletTest {

	@Test
	public void viewShowsTheBuildOrTheDevelopmentLabel() throws Exception {
		Props props = mock(Props.class);

		// An unstubbed mock returns null for every key, so the first render sees no build value.
		PropsUtil.setProps(props);

		MockRenderResponse renderResponse = render();

		assertEquals("Welcome", renderResponse.getTitle());
		assertTrue(renderResponse.getContentAsString().endsWith("v7.0.0.DEV"));

		// This stubs the mock already installed in PropsUtil, so the next render sees the new
		// value.
		when(props.get("synergy.build")).thenReturn("7.0.1");

		assertTrue(render().getContentAsString().endsWith("v7.0.1"));
	}

	private MockRenderResponse render() throws Exception {
		MockRenderResponse renderResponse = new MockRenderResponse();

		new HelloWorldPortlet().doView(new MockRenderRequest(), renderResponse);

		return renderResponse;
	}

}
