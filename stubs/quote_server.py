#!/usr/bin/env python3
"""Stand-in for the remote quote API, on this machine: GET /one answers what OneResult reads, with a
random type-1 sentence of the shipped database. Start: python3 stubs/quote_server.py [port]
(listens on 127.0.0.1, port 8080 unless given)."""
import json
import os
import sqlite3
import sys
import time
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, HTTPServer

DB = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "assets", "db", "dict.db")


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        if self.path != "/one":
            self.send_error(404)
            return
        with sqlite3.connect(DB) as db:
            row = db.execute("select id, src, content from tb_sentence where type = ? order by random() limit 1", (1,)).fetchone()
        now = datetime.now(timezone.utc).strftime("%Y-%m-%dT%H:%M:%S+00:00")
        one = {"id": row[0], "name": row[1], "origin": row[1], "content": row[2], "tag": "名言",
               "created_at": now, "updated_at": now}
        body = json.dumps({"code": 200, "updateTime": int(time.time() * 1000), "data": one}, ensure_ascii=False).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


HTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8080), Handler).serve_forever()
