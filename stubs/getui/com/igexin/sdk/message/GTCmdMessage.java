// Stand-in for the Getui push SDK (com.getui, not served): the receipt of a push command.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
