/*
 * Portlet whose view renders one HTML welcome line that includes a build version read from portal
 * properties; action requests are accepted and ignored.
 */
package com.liferay.portlet.helloworld;

import com.liferay.portal.kernel.util.PropsUtil;

import java.io.IOException;
import java.io.PrintWriter;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class HelloWorldPortlet extends GenericPortlet{

    @Override
    public void processAction(ActionRequest actionRequest, ActionResponse actionResponse) {}

    @Override
    public void doView(RenderRequest renderRequest, RenderResponse renderResponse) throws IOException {
        renderResponse.setTitle("Welcome");
        renderResponse.setContentType("text/html; charset=UTF-8");
        PrintWriter writer = renderResponse.getWriter();
        String version = PropsUtil.get("synergy.build");
        // A missing build property falls back to a fixed development version, so the message never
        // prints null.
        if (version == null) {
        	version = "7.0.0.DEV";
        }
        writer.print("Welcome to Redcell Synergy v" +version);
        // The response is complete after this single line.
        writer.close();
    }

}
