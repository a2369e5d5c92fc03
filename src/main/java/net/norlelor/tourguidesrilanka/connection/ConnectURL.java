/*
 * Declares a class whose one public method, setURL, takes no action when called.
 */
package net.norlelor.tourguidesrilanka.connection;

public class ConnectURL {

    public void setURL(){

    }

}
