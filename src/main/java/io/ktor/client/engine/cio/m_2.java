/*
 * Holds one static logger named io.ktor.client.engine.cio.Endpoint, reached as m_2.a.
 */
package io.ktor.client.engine.cio;

import logging.Logger;
import logging.LoggerFactory;

public abstract class m_2 {
    public static final Logger a = LoggerFactory.getLogger("io.ktor.client.engine.cio.Endpoint");
}
