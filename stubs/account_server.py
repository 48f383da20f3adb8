#!/usr/bin/env python3
"""Stand-in for the account (sign-in) server, which these machines lack (see README).

A small HTTP server on this machine:
  POST /v2/login/code                         -> {"code": "<new code>"}
  GET  /v2/de/login/oauth_dialog/gymscribe?code=C&username=&email=&fullName=&profilePictureUrl=
                                              -> the login page: marks C logged in as that user
  GET  /v2/login/status?code=C                -> {"status": "pending", "user": null} until then,
                                                 {"status": "ok", "user": {...}} after,
                                                 404 {"status": "invalid", "user": null} for an unknown code
Usage: python3 stubs/account_server.py [port]   (default 8765; listens on 127.0.0.1 only)
"""
import json
import secrets
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

codes = {}  # code -> None while pending, else the user


class Handler(BaseHTTPRequestHandler):
    def reply(self, status, body, kind='application/json'):
        data = body.encode()
        self.send_response(status)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_POST(self):
        if urlparse(self.path).path != '/v2/login/code':
            return self.reply(404, json.dumps({'status': 'not_found', 'user': None}))
        code = secrets.token_hex(8)
        codes[code] = None
        self.reply(200, json.dumps({'code': code}))

    def do_GET(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        code = query.get('code', '')
        if url.path == '/v2/de/login/oauth_dialog/gymscribe':
            if code not in codes:
                return self.reply(404, '<p>Unknown login code</p>', 'text/html')
            codes[code] = {
                'username': query.get('username', ''),
                'email': query.get('email', ''),
                'fullName': query.get('fullName', ''),
                'profilePictureUrl': query.get('profilePictureUrl', ''),
                'token': secrets.token_hex(16),
            }
            return self.reply(200, '<p>Logged in. You can go back to the app.</p>', 'text/html')
        if url.path == '/v2/login/status':
            if code not in codes:
                return self.reply(404, json.dumps({'status': 'invalid', 'user': None}))
            user = codes[code]
            return self.reply(200, json.dumps({'status': 'ok' if user else 'pending', 'user': user}))
        self.reply(404, json.dumps({'status': 'not_found', 'user': None}))

    def log_message(self, *args):
        pass


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print(f'account server on http://127.0.0.1:{port}', flush=True)
    server.serve_forever()
