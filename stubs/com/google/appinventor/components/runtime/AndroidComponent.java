// Part of the App Inventor stand-in: what every component of a form shares.
package com.google.appinventor.components.runtime;

public abstract class AndroidComponent implements Component {
    protected final Form form;
    private String componentName;

    protected AndroidComponent(Form form) {
        this.form = form;
    }

    /** The screen hands the name as its symbol. */
    public void setComponentName(Object componentName) {
        this.componentName = componentName.toString();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    @Override
    public String toString() {
        return componentName;
    }
}
