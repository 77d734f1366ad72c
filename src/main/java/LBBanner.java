/**
 * This file holds the version number, production status and copyright annotation 
 * for LBuilder.
 */
class LBBanner
{       
    /**
     * The short release version consisting of major, minor, maintenance, patch set and one
     * off fix numbers.
     */
    static final String s_version = "23.0.0.0.0";     // e.g. 11.1.0.0.0, 11.2.0.0, etc.

    /**
     * The full release version.
     */
    static final String s_versionFull = "23.26.2.0.0";     // e.g. 11.1.0.7.0, 11.2.0.1.0, etc.

    /**
     * The first copyright year of LBuilder.
     */
    static final String s_firstYear = "2000";

    /**
     * The most recent copyright year of LBuilder.
     */
    static final String s_currentYear = "2026";

    /**
     * The copyright statement of LBuilder.
     */
    static final String s_copyright = "Copyright (c) 2000, 2026, Example Corporation and/or its affiliates.  All right reserved.";

    /**
     * The release status of LBuilder.
     */
    static final String s_status = "Production";
}
