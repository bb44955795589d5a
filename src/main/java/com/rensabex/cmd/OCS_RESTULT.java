package com.rensabex.cmd;

/**
 * Result of an engine call, compared by ordinal: OCS_OK (0) is success, any other code a failure.
 */
public enum OCS_RESTULT
{
    OCS_OK
}
