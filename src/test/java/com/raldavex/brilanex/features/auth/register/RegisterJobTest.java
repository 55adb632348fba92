package com.raldavex.brilanex.features.auth.register;

import static org.junit.Assert.assertEquals;

import com.raldavex.auth.data.models.RegisterUserEntity;
import com.raldavex.auth.domain.models.DocumentType;
import com.raldavex.auth.domain.models.RegisterUser;
import com.raldavex.auth.domain.models.RegisterUserKt;
import org.junit.Test;

/**
 * Registration's user, as it is sent (RegisterUserEntity) and read back: each field keeps its value.
 */
public class RegisterJobTest {

    @Test
    public void aSentUserReadsBackTheSame() {
        RegisterUser user = new RegisterUser("00000000T", DocumentType.DNI_AND_NIE, "01/02/1990",
                "ana.ficticia@example.com", "C-123456");
        RegisterUserEntity sent = RegisterUserKt.toData(user);

        assertEquals(user, RegisterUserKt.toDomain(sent));
    }
}
