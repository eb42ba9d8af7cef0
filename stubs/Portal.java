// Stands in for the Liferay portal, which does not run here: it sets the portal properties,
// renders the Hello World portlet's view and validates each argument as a new screen name.
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.security.auth.ScreenNameValidator;
import com.liferay.portlet.helloworld.HelloWorldPortlet;

import java.lang.reflect.Proxy;
import java.util.Properties;

import org.springframework.mock.web.portlet.MockRenderRequest;
import org.springframework.mock.web.portlet.MockRenderResponse;

public class Portal {

	public static void main(String[] arguments) throws Exception {
		Properties properties = new Properties();

		properties.load(Portal.class.getResourceAsStream("/portal-ext.properties"));

		properties.putAll(System.getProperties());

		PropsUtil.setProps((Props)Proxy.newProxyInstance(Props.class.getClassLoader(), new Class<?>[] {Props.class}, (proxy, method, parameters) -> properties.getProperty((String)parameters[0])));

		MockRenderResponse renderResponse = new MockRenderResponse();

		new HelloWorldPortlet().doView(new MockRenderRequest(), renderResponse);

		System.out.println(renderResponse.getTitle());
		System.out.println(renderResponse.getContentAsString());

		ScreenNameValidator screenNameValidator = (ScreenNameValidator)Class.forName(properties.getProperty("users.screen.name.validator")).getDeclaredConstructor().newInstance();

		for (String screenName : arguments) {
			System.out.println(screenName + ": " + screenNameValidator.validate(1, screenName));
		}
	}

}
