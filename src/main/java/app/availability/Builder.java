package app.availability;

import com.google.android.gms.common.api.Status;

/** An exception whose message is built from a {@link Status} code and message. */
public final class Builder extends Exception {

    public Builder(Status status) {
        // A null second part becomes empty, so the message ends in ": " rather than "null".
        super(status.mkbC82sKXoQl8uFN8I7MCur7Pi11UPzPmoVJs0SY52ncq7JRcHubc80Ha5TtO8OYNoUICnYq3eThtV62ftqFCHgtkgrvI1JZ4Y5J + ": " + (status.z15189LNiXwC6nTHXzzrzwcLLXoaGJS3HGwCl7CrgE6vEUGphGgphEryVEcECUY50xC4m6xeSm21stbenhJIcEQWtnRAQnLSb1jd == null ? "" : status.z15189LNiXwC6nTHXzzrzwcLLXoaGJS3HGwCl7CrgE6vEUGphGgphEryVEcECUY50xC4m6xeSm21stbenhJIcEQWtnRAQnLSb1jd));
    }

}
