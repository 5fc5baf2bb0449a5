package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime's Component: a part of a form, whose events its form dispatches. */
public interface Component {
   Form getDispatchDelegate();
}
